// Stand-in for an in-app messaging SDK's debug logger (package `logging`, not served).
package logging;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        android.util.Log.d("DebugLog", message);
    }
}
