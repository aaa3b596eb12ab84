// Stand-in for a reactive library's flattening source (package `th`, shrunk, not served): it keeps
// what it is built from; nothing subscribes to it here.
package th;

public class f<T> extends gh.l_2<T> {
    public f(Object source, Object mapper, int bufferSize) {
        super(source, mapper, bufferSize);
    }
}
