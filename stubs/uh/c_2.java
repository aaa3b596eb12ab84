// Stand-in for a reactive library's one-value single (package `uh`, shrunk, not served): it keeps
// what it is built from; nothing subscribes to it here.
package uh;

public class c_2<T> {
    public final Object[] parts;

    public c_2(Object value) {
        this.parts = new Object[] {value};
    }
}
