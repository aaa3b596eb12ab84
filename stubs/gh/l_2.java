// Stand-in for a reactive library's multi-value source (package `gh`, shrunk, not served): it keeps
// what it is built from; nothing subscribes to it here.
package gh;

public class l_2<T> {
    public final Object[] parts;

    protected l_2(Object... parts) {
        this.parts = parts;
    }
}
