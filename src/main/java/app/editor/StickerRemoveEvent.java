package app.editor;

import android.view.MotionEvent;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import sticker.StickerIconEvent;
import sticker.StickerView;

/**
 * Merged class: the statics hold EditImageActivity's reused toast (toastOwner and toast); an
 * instance is the sticker REMOVE handle, which deletes the selected sticker.
 */
public final class StickerRemoveEvent implements StickerIconEvent {
    public static WeakReference<Object> toastOwner;
    public static Toast toast;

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
