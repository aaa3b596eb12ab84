// Stand-in for the error-reporting SDK's logger (io.sentry, not served).
package io.sentry;

public interface y_2 {
    void c(l2_2 level, String message, Object... args);

    void b(l2_2 level, String message, Throwable error);
}
