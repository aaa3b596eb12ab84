/*
 * Applies a SeekBar's progress as the alpha of the editor view's current sticker, then redraws the
 * view so the change shows at once. With no current sticker, the movement is ignored.
 */
package app.editor;

import android.widget.SeekBar;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

import sticker.Sticker2;

public final class StickerOpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public StickerOpacityListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Sticker2 currentSticker = this.activity.photoEditorView.getCurrentSticker();
        if (currentSticker != null) {
            // Progress is passed as the alpha value with no scaling.
            currentSticker.setAlpha(progress);
            this.activity.photoEditorView.invalidate();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
