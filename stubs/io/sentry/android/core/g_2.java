// Stand-in for the error-reporting SDK's default-integration installer (io.sentry, not served):
// the stand-in SDK has no integrations, so there is nothing to install.
package io.sentry.android.core;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static void a(SentryAndroidOptions options, Context context, r buildInfo, b0_2 loadClass,
            boolean fragmentEnabled, boolean timberEnabled) {
    }
}
