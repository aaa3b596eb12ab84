// Stand-in for the error-reporting SDK's null check (io.sentry, not served).
package io.sentry.util;

public final class f {
    private f() {
    }

    public static <T> T b(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
