// Stand-in for a reactive library's buffer-size setting (package `gh`, shrunk, not served).
package gh;

public final class d_2 {
    /** The buffer size of inner sources. */
    public static final int c = 128;

    private d_2() {
    }
}
