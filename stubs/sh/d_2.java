// Stand-in for a reactive library's empty single-or-empty source (package `sh`, shrunk, not
// served).
package sh;

public final class d_2 extends gh.h_2<Object> {
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
