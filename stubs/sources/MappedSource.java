// Stand-in for a reactive library's mapped source (package `sources`, not served): it keeps what it
// is built from; nothing subscribes to it here.
package sources;

public class MappedSource<T> {
    public final Object[] parts;

    public MappedSource(Object source, Object mapper) {
        this.parts = new Object[] {source, mapper};
    }
}
