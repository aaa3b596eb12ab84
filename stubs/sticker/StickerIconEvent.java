// Stand-in for the sticker library's icon action (package `sticker`, not served): what a corner
// handle does while it is pressed, dragged and released.
package sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
