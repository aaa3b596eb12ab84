// Stand-in for a reactive library's function (package `lh`, shrunk, not served).
package lh;

public interface c_2 {
    Object apply(Object value);
}
