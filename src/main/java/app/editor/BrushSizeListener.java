/*
 * Applies a SeekBar's progress as the brush size of the editor's drawing view and ignores touch
 * start and stop.
 */
package app.editor;

import android.widget.SeekBar;

import brush.BrushView;
import brush.PhotoEditorController;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public BrushSizeListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PhotoEditorController photoEditorController = this.activity.brushManager;
        BrushView brushView = photoEditorController.brushDrawingView;
        if (brushView != null) {
            // The size is offset by 10, so the lowest slider value still gives a usable brush:
            // progress 0 gives size 10, and progress 40 gives 50.
            brushView.setBrushSize(progress + 10);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
