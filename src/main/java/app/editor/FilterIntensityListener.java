/*
 * Maps a SeekBar's progress onto the photo editor view's filter intensity as a fraction of 100 and
 * ignores touch start and stop.
 */
package app.editor;

import android.widget.SeekBar;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

public final class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public FilterIntensityListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float divisor keeps fractions: progress 50 gives 0.5 where integer division would
        // give 0. Progress above 100 gives values above 1.
        this.activity.photoEditorView.setFilterIntensity(progress / 100.0f);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
