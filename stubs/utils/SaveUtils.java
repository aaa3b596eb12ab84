// Stand-in for the editor template's save helper (package `utils`, not served): writes the bitmap as
// a JPEG (quality 100) into the public Pictures folder; null when that fails.
package utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveUtils {
    public static File saveBitmap(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? file : null;
        } catch (Exception e) {
            return null;
        }
    }
}
