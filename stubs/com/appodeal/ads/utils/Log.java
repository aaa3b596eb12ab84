// Stand-in for the ad SDK's internal error log (Appodeal, not served).
package com.appodeal.ads.utils;

public final class Log {
    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
