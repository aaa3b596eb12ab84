// Stand-in for a reactive library's error-observing result (package `results`, not served): it
// keeps what it is built from; nothing subscribes to it here.
package results;

public class ErrorObservingResult<T> {
    public final Object[] parts;

    public ErrorObservingResult(Object source, Object onError) {
        this.parts = new Object[] {source, onError};
    }
}
