// Stand-in for the error-reporting SDK's build-info provider (io.sentry, not served): its logger.
package io.sentry.android.core;

public class r {
    public final io.sentry.y_2 logger;

    public r(io.sentry.y_2 logger) {
        this.logger = logger;
    }
}
