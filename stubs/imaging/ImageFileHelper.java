// Stand-in for the image-file helper (package `imaging`, not served): hands out new JPEG files in
// the app's pictures folder (its cache folder when there is no external storage).
package imaging;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public final class ImageFileHelper {
    private static final ImageFileHelper INSTANCE = new ImageFileHelper();
    private static Context context;

    public static ImageFileHelper getInstance(Context context) {
        ImageFileHelper.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** A new empty .jpg file; getInstance must have run first. */
    public static File createImageFile() throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getCacheDir();
        return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }
}
