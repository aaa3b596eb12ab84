// Stand-in for the error-reporting SDK's class-availability check (io.sentry, not served).
package io.sentry.android.core;

public class b0_2 {
    public b0_2() {
    }

    /** Whether the named class can be loaded. */
    public static boolean a(String className, SentryAndroidOptions options) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
