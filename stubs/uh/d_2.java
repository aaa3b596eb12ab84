// Stand-in for a reactive library's fallback single (package `uh`, shrunk, not served): it keeps
// what it is built from; nothing subscribes to it here.
package uh;

public class d_2<T> {
    public final Object[] parts;

    public d_2(Object source, Object fallback) {
        this.parts = new Object[] {source, fallback};
    }
}
