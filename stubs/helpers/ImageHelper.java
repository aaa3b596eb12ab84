// Stand-in for the editor template's image helper (package `helpers`, not served).
package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ImageHelper {
    /** The same bitmap for 0 degrees, else a turned copy. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
