// Stand-in for the editor's GL capture callback (package `brush`, not served): hands the bitmap that
// the GL view read back (get) to a bitmap slot.
package brush;

import android.graphics.Bitmap;

import callback.BitmapCallback;

public class CaptureCallback {
    public final BitmapCallback target;

    public CaptureCallback(BitmapCallback target) {
        this.target = target;
    }

    public void get(Bitmap bitmap) {
        target.onBitmapReady(bitmap);
    }
}
