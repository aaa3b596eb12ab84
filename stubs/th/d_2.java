// Stand-in for a reactive library's empty multi-value source (package `th`, shrunk, not served).
package th;

public final class d_2 extends gh.l_2<Object> {
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
