// Stand-in for the photo-editor library's bitmap-ready callback (package `callback`, not served).
package callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
