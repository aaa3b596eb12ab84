// Stand-in for a reactive library's error-observing single (package `uh`, shrunk, not served): it
// keeps what it is built from; nothing subscribes to it here.
package uh;

public class a_2<T> {
    public final Object[] parts;

    public a_2(Object source, Object onError) {
        this.parts = new Object[] {source, onError};
    }
}
