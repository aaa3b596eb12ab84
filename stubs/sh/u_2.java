// Stand-in for a reactive library's single-or-empty source seen as a multi-value source (package
// `sh`, shrunk, not served): it keeps what it is built from; nothing subscribes to it here.
package sh;

public class u_2<T> extends gh.l_2<T> {
    public u_2(Object source) {
        super(source);
    }
}
