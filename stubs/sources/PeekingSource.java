// Stand-in for a reactive library's peeking source (package `sources`, not served): it keeps what
// it is built from; nothing subscribes to it here.
package sources;

public class PeekingSource<T> {
    public final Object[] parts;

    public PeekingSource(Object source, Object action) {
        this.parts = new Object[] {source, action};
    }
}
