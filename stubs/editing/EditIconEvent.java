// Stand-in for the sticker library's edit handle: reopens the text editor for the selected text sticker (package `editing`, not served).
package editing;

import android.view.MotionEvent;

import sticker.StickerIconEvent;
import sticker.StickerView;

public class EditIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.editCurrentSticker();
    }
}
