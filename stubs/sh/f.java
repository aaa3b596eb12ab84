// Stand-in for a reactive library's filtered single-or-empty source (package `sh`, shrunk, not
// served): it keeps what it is built from; nothing subscribes to it here.
package sh;

public class f<T> extends gh.h_2<T> {
    public f(Object source, Object action) {
        super(source, action);
    }
}
