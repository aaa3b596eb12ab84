// Stand-in for the editor template's ad helper (package `utils`, not served): a premium user sees no
// ads.
package utils;

import android.content.Context;

import app.store.AppPrefs;

public final class AdUtils {
    public static boolean isAdFree(Context context) {
        return new AppPrefs(context).isPremium();
    }
}
