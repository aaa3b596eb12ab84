// Stand-in for the sticker library's zoom+rotate handle: scales and turns the selected sticker as the finger moves (package `zoom`, not served).
package zoom;

import android.view.MotionEvent;

import sticker.StickerIconEvent;
import sticker.StickerView;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
