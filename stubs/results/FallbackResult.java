// Stand-in for a reactive library's fallback result (package `results`, not served): it keeps what
// it is built from; nothing subscribes to it here.
package results;

public class FallbackResult<T> {
    public final Object[] parts;

    public FallbackResult(Object source, Object fallback) {
        this.parts = new Object[] {source, fallback};
    }
}
