// Stand-in for an in-app messaging SDK's merged mapper (package `transactions`, not served): the
// record it maps back to.
package transactions;

public class RepositoryFlatMapper {
    public final model.Repository repository;

    public RepositoryFlatMapper(model.Repository repository) {
        this.repository = repository;
    }
}
