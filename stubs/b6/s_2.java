// Stand-in for an analytics SDK's event store (package `b6`, shrunk datatransport, not served): its
// encoding constant and its row-mapping function type.
package b6;

public class s_2 {
    public static final r5.b_2 h = new r5.b_2();

    /** Maps a cursor to a value. */
    public interface a_2 {
        Object apply(Object cursor);
    }
}
