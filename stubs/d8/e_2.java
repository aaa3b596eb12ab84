// Stand-in for shrunk SDK helpers merged into one class (package `d8`, not served): the crash
// reporter's logger (c, with q and F), a positive-number check (E) and a segment-rule test (g).
package d8;

public class e_2 {
    public static final e_2 c = new e_2();

    /** Logs at debug level. */
    public void q(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    /** Logs at warning level. */
    public void F(String message, Throwable error) {
        android.util.Log.w("FirebaseCrashlytics", message, error);
    }

    /** The value, if positive. */
    public static int E(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /** Whether the value equals the rule's operand. */
    public static boolean g(com.appodeal.ads.segments.j_2 rule, Object value) {
        return rule.c == null ? value == null : rule.c.equals(value);
    }
}
