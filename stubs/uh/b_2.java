// Stand-in for a reactive library's flat-mapped single (package `uh`, shrunk, not served): it keeps
// what it is built from; nothing subscribes to it here.
package uh;

public class b_2<T> {
    public final Object[] parts;

    public b_2(Object source, Object mapper) {
        this.parts = new Object[] {source, mapper};
    }
}
