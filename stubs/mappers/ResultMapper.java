// Stand-in for an in-app messaging SDK's merged result mapper (package `mappers`, not served): the
// message it maps back to, and its kind.
package mappers;

public class ResultMapper {
    public final Object message;
    public final int kind;

    public ResultMapper(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
