// Stand-in for a reactive library's filtered source (package `sources`, not served): it keeps what
// it is built from; nothing subscribes to it here.
package sources;

public class FilteredSource<T> {
    public final Object[] parts;

    public FilteredSource(Object source, Object predicate) {
        this.parts = new Object[] {source, predicate};
    }
}
