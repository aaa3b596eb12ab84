// Stand-in for the sticker library's flip handle: mirrors the selected sticker left to right (package `flip`, not served).
package flip;

import android.view.MotionEvent;

import sticker.StickerIconEvent;
import sticker.StickerView;

public class FlipIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
