// Stand-in for an in-app messaging SDK's merged mapper (package `transactions`, not served): the
// record it maps to, and its kind.
package transactions;

public class RepositoryMapper {
    public final model.Repository repository;
    public final int kind;

    public RepositoryMapper(model.Repository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
