// Stand-in for an in-app messaging SDK's logger (package `logging`, not served).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void logError(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void logInfo(String message) {
        android.util.Log.i("Logger", message);
    }
}
