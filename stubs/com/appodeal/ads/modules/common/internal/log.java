// Stand-in for the ad SDK's internal logger (Appodeal, not served): the top-level function
// logInternal(tag, message) as Kotlin sees it.
package com.appodeal.ads.modules.common.internal;

public final class log {
    public static void logInternal(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
