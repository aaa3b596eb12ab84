// Stand-in for the error-reporting SDK's Android entry point (io.sentry, not served): when it was
// loaded, and the integration clean-up step, which has nothing to clean in the stand-in.
package io.sentry.android.core;

import java.util.Date;

public final class j0_2 {
    public static final Date a = new Date();

    private j0_2() {
    }

    public static void a(SentryAndroidOptions options, boolean fragmentEnabled, boolean timberEnabled) {
    }
}
