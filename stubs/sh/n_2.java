// Stand-in for a reactive library's mapped single-or-empty source (package `sh`, shrunk, not
// served): it keeps what it is built from; nothing subscribes to it here.
package sh;

public class n_2<T> extends gh.h_2<T> {
    public n_2(Object source, Object mapper) {
        super(source, mapper);
    }
}
