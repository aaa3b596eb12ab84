// Stand-in for a reactive library's source whose one value can be read at once (package `oh`,
// shrunk, not served).
package oh;

public interface h_2 {
    Object call();
}
