// Stand-in for a reactive library's any-match check (package `th`, shrunk, not served): it keeps
// what it is built from; nothing subscribes to it here.
package th;

public class c_2<T> extends gh.l_2<T> {
    public c_2(Object source, Object predicate) {
        super(source, predicate);
    }
}
