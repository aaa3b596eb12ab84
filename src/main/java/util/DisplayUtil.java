// The editor's display helper.
package util;

import android.content.res.Resources;

public final class DisplayUtil {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
