// Stand-in for a reactive library's predicate (package `lh`, shrunk, not served).
package lh;

public interface d_2 {
    boolean test(Object value);
}
