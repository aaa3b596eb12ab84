// Stand-in for the editor template's display helper (package `util`, not served).
package util;

import android.content.res.Resources;

public final class DisplayUtil {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
