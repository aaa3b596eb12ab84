/*
 * Reacts to sticker events from the editor's StickerView, keeping the sticker opacity bar and text
 * editing in step with the selection. Clicking or adding a sticker shows the bar at that sticker's
 * alpha, and deleting or deselecting hides it. A double tap on a text sticker hides it and opens a
 * TextEditorDialog. The dialog's result comes back as a new TextSticker through addSticker, and
 * onStickerAdded swaps it into the list slot of the last handled sticker. Cancelling the dialog
 * makes the hidden sticker visible again.
 */
package app.editor;

import android.view.View;

import sticker.Sticker2;
import sticker.StickerView;
import sticker.TextSticker;
import text.TextEditorDialog;
import text.TextEditorResult;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.photoeditor.PhotoEditorView;

public final class StickerActionListener implements StickerView.StickerListener {
    public final EditImageActivity activity;

    public StickerActionListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onStickerDragFinished() {
    }

    @Override
    public final void onStickerMoved(float dx, float dy) {
    }

    @Override
    public final void onStickerDeleted() {
        // No sticker is left for the bar to adjust.
        this.activity.stickerAlphaSeekBar.setVisibility(View.GONE);
    }

    // Opens the text editor for a text sticker and replaces the sticker with the edited one.
    @Override
    public final void onStickerDoubleTapped(Sticker2 sticker) {
        if (sticker instanceof TextSticker) {
            // The sticker is hidden rather than removed, so cancelling can show it again and a
            // confirmed edit can take its slot.
            sticker.visible = false;
            EditImageActivity editImageActivity = this.activity;
            editImageActivity.photoEditorView.setHandlingSticker(null);
            TextSticker textSticker = (TextSticker) sticker;
            TextEditorDialog textEditorDialog = new TextEditorDialog();
            // The dialog opens with the sticker's current text properties as its starting values.
            textEditorDialog.textProperties = textSticker.textProperties;
            textEditorDialog.show(editImageActivity.getSupportFragmentManager(), "TextEditorDialogFragment");
            // The listener is assigned right after show; done and cancel only come later, from the
            // user, by which time it is in place.
            textEditorDialog.listener = new TextEditorDialog.TextEditorListener() {
                @Override
                public final void onDone(TextEditorResult textEditorResult) {
                    EditImageActivity editImageActivity = StickerActionListener.this.activity;
                    // onStickerAdded puts the edited sticker in the place of the last handled one,
                    // the tapped sticker.
                    editImageActivity.photoEditorView.addSticker(new TextSticker(editImageActivity, textEditorResult));
                }

                @Override
                public final void onCancel() {
                    PhotoEditorView photoEditorView = StickerActionListener.this.activity.photoEditorView;
                    Sticker2 sticker2 = photoEditorView.lastHandlingSticker;
                    // Only a hidden sticker is restored; a visible last-handled sticker is left as
                    // it is.
                    if (sticker2 != null && !sticker2.visible) {
                        sticker2.visible = true;
                        photoEditorView.invalidate();
                    }
                }
            };
        }
    }

    @Override
    public final void onStickerFlipped() {
    }

    @Override
    public final void onStickerZoomed(float scale, float degrees) {
    }

    @Override
    public final void onStickerZoomFinished() {
    }

    @Override
    public final void onStickerDeselected() {
        this.activity.stickerAlphaSeekBar.setVisibility(View.GONE);
    }

    @Override
    public final void onStickerClicked(Sticker2 sticker) {
        EditImageActivity editImageActivity = this.activity;
        editImageActivity.stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        // Starting the bar at the sticker's own alpha keeps the first drag from jumping away from
        // its current opacity.
        editImageActivity.stickerAlphaSeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public final void onStickerTouchedDown() {
    }

    @Override
    public final void onStickerRotated() {
    }

    @Override
    public final void onStickerAdded(Sticker2 sticker) {
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).color = -65536;
            EditImageActivity editImageActivity = this.activity;
            PhotoEditorView photoEditorView = editImageActivity.photoEditorView;
            // Falls back to the sticker currently being handled. If both are null, the new sticker
            // stays as added and nothing is replaced.
            if (photoEditorView.lastHandlingSticker == null) {
                photoEditorView.lastHandlingSticker = photoEditorView.handlingSticker;
            }
            Sticker2 sticker2 = photoEditorView.lastHandlingSticker;
            // Puts the new sticker in place of the last handled one, keeping its transform.
            if (!(sticker2 == null || sticker == null)) {
                photoEditorView.getWidth();
                photoEditorView.getHeight();
                sticker.setMatrix(photoEditorView.lastHandlingSticker.matrix);
                Sticker2 sticker22 = photoEditorView.lastHandlingSticker;
                sticker.flippedVertically = sticker22.flippedVertically;
                sticker.flippedHorizontally = sticker22.flippedHorizontally;
                // Replacing at the same index keeps the sticker's place in the drawing order
                // instead of moving it to the end.
                photoEditorView.stickers.set(photoEditorView.stickers.indexOf(sticker22), sticker);
                // The new sticker becomes the last handled one, so editing it again replaces it in
                // turn.
                photoEditorView.lastHandlingSticker = sticker;
                photoEditorView.invalidate();
            }
            editImageActivity.photoEditorView.invalidate();
        }
        // This runs for every added sticker, text or not.
        EditImageActivity editImageActivity2 = this.activity;
        editImageActivity2.stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        editImageActivity2.stickerAlphaSeekBar.setProgress(sticker.getAlpha());
    }
}
