// Stand-in for a reactive library's mapped multi-value source (package `th`, shrunk, not served):
// it keeps what it is built from; nothing subscribes to it here.
package th;

public class k_2<T> extends gh.l_2<T> {
    public k_2(Object source, Object mapper) {
        super(source, mapper);
    }
}
