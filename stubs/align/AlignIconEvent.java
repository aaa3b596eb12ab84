// Stand-in for the sticker library's align handle: centres the selected sticker horizontally (package `align`, not served).
package align;

import android.view.MotionEvent;

import sticker.StickerIconEvent;
import sticker.StickerView;

public class AlignIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.alignCurrentSticker();
    }
}
