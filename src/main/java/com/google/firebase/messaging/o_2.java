package com.google.firebase.messaging;

import android.graphics.Bitmap;

import callback.BitmapCallback;

/** Merged callback: EditImageActivity's WaitForFilterTask gets the captured photo in slot 0. */
public final class o_2 implements BitmapCallback {
    public final Bitmap[] slot;

    public o_2(Bitmap[] slot) {
        this.slot = slot;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        slot[0] = bitmap;
    }
}
