// Stand-in for the error-reporting SDK's package-info helpers (io.sentry, not served): read from
// the package manager.
package io.sentry.android.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class s_2 {
    private s_2() {
    }

    public static ApplicationInfo a(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
    }

    /** The package info, or null (logged) when the package manager does not know the app. */
    public static PackageInfo b(Context context, int flags, io.sentry.y_2 logger, r buildInfo) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            logger.b(io.sentry.l2_2.ERROR, "Error getting package info.", e);
            return null;
        }
    }

    /** The version code as text. */
    public static String c(PackageInfo packageInfo, r buildInfo) {
        return Long.toString(packageInfo.getLongVersionCode());
    }
}
