// Stand-in for the error-reporting SDK's installation id (io.sentry, not served): one random id
// per process.
package io.sentry.android.core;

import android.content.Context;

import java.util.UUID;

public final class y_2 {
    private static String id;

    private y_2() {
    }

    public static synchronized String a(Context context) {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
