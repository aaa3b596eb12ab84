// Stand-in for a reactive library's mapped one-value source (package `th`, shrunk, not served): it
// keeps what it is built from; nothing subscribes to it here.
package th;

public class m_2<T> extends gh.l_2<T> {
    public m_2(Object mapper, Object value) {
        super(mapper, value);
    }
}
