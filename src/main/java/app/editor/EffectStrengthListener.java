package app.editor;

import android.util.Log;
import android.widget.SeekBar;

import brush.PhotoEditorController;
import glview.GLRenderTask;
import glview.GLRenderer;
import adjust.FilterModel;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

public final class EffectStrengthListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public EffectStrengthListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        FilterModel filterModel = this.activity.adjustAdapter;
        int i2 = filterModel.selectedIndex;
        // selectedIndex must be a valid index into adjustItems.
        FilterModel.FilterRange filterRange = (FilterModel.FilterRange) filterModel.adjustItems.get(i2);
        PhotoEditorController photoEditorController = this.activity.brushManager;
        // Normalizes to 0..1 whatever the bar's max: max 200 and progress 50 give 0.25.
        float max = ((float) i) / ((float) seekBar.getMax());
        if (photoEditorController != null) {
            filterRange.progress = max;
            float f = filterRange.maxValue;
            float f2 = filterRange.minValue;
            float f3;
            // Maps progress 0..0.5..1 onto min..origin..max.
            if (max <= 0.0f) {
                f3 = f2;
            } else if (max >= 1.0f) {
                f3 = f;
            } else {
                float f4 = filterRange.originValue;
                if (max <= 0.5f) {
                    // With min -1, origin 0, max 1: progress 0.25 gives -1 + 1 * 0.25 * 2 = -0.5.
                    f3 = f2 + (f4 - f2) * max * 2.0f;
                } else {
                    // With min -1, origin 0, max 1: progress 0.75 gives 0.25 * (0 - 1) * 2 + 1 =
                    // 0.5.
                    f3 = (1.0f - max) * (f4 - f) * 2.0f + f;
                }
            }
            int i3 = filterRange.id;
            GLRenderer gLRenderer = photoEditorController.renderer;
            if (gLRenderer.imageHandler != null) {
                gLRenderer.filterIntensity = f3;
                // pendingCount caps queued render tasks; when none remain the task is skipped,
                // though filterIntensity is already set.
                synchronized (gLRenderer.intensityLock) {
                    int i4 = gLRenderer.pendingCount;
                    if (i4 <= 0) {
                        Log.i("libCGE_java", "Too fast, skipping...");
                        return;
                    }
                    gLRenderer.pendingCount = i4 - 1;
                }
                gLRenderer.queueEvent(new GLRenderTask(gLRenderer, i3));
                return;
            }
            return;
        }
        // Without a controller nothing is rendered and the progress is not stored.
        filterRange.getClass();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
