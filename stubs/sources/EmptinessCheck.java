// Stand-in for a reactive library's is-empty check (package `sources`, not served): it keeps what
// it is built from; nothing subscribes to it here.
package sources;

public class EmptinessCheck<T> {
    public final Object[] parts;

    public EmptinessCheck(Object source) {
        this.parts = new Object[] {source};
    }
}
