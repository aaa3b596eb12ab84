// Stand-in for the Kotlin null-check helper as an SDK's shrunk code names it (package `ri`).
package ri;

public final class n_2 {
    public static void f(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
