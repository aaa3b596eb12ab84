// Stand-in for a shrunk type-code comparison (package `w`, not served).
package w;

public final class g_2 {
    private g_2() {
    }

    public static boolean a(int type, int expected) {
        return type == expected;
    }
}
