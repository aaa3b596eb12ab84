package app.listeners;

import android.graphics.Bitmap;

import callback.BitmapCallback;

/** EditImageActivity's WaitForFilterTask and WaitForBitmapTask get the captured photo in slot 0. */
public final class BitmapSlotCallback implements BitmapCallback {
    public final Bitmap[] slot;

    public BitmapSlotCallback(Bitmap[] slot) {
        this.slot = slot;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        slot[0] = bitmap;
    }
}
