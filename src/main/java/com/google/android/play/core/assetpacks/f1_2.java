package com.google.android.play.core.assetpacks;

import android.view.MotionEvent;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import sticker.StickerIconEvent;
import sticker.StickerView;

/**
 * Merged class: the statics hold EditImageActivity's reused toast (d its owner, e the toast); an
 * instance is the sticker REMOVE handle, which deletes the selected sticker.
 */
public final class f1_2 implements StickerIconEvent {
    public static WeakReference<Object> d;
    public static Toast e;

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
