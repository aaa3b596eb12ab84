/*
 * Holds a bitmap delivered through BitmapCallback by writing it into slot 0 of a caller-supplied
 * array, which the caller reads afterward.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty;

import android.graphics.Bitmap;

import callback.BitmapCallback;

public final class BitmapResultHolder implements BitmapCallback {
    public final Bitmap[] result;

    public BitmapResultHolder(Bitmap[] bitmaps) {
        this.result = bitmaps;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // The array needs at least one slot, and a later delivery overwrites an earlier one.
        this.result[0] = bitmap;
    }
}
