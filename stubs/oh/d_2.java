// Stand-in for a reactive library's convertible-to-multi-value marker (package `oh`, shrunk, not
// served).
package oh;

public interface d_2 {
    gh.l_2 a();
}
