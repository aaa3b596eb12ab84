/*
 * Sets the eraser size from a SeekBar and switches the brush controller into eraser mode once the
 * user lets go of the bar.
 */
package app.editor;

import android.widget.SeekBar;

import brush.BrushView;
import brush.PhotoEditorController;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

public final class EraserSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public EraserSizeListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PhotoEditorController photoEditorController = this.activity.brushManager;
        BrushView brushView = photoEditorController.brushDrawingView;
        if (brushView != null) {
            // Unlike the brush size, progress is used unchanged, so progress 0 asks for an eraser
            // size of 0.
            brushView.setBrushEraserSize(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // This runs only on release, so dragging resizes the eraser without re-enabling it at
        // every step.
        this.activity.brushManager.enableEraser();
    }
}
