// Stand-in for the editor template's dimension helper (package `dimen`, not served).
package dimen;

import android.content.Context;

public final class DimenConverter {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
