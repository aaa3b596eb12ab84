/*
 * Turns an adjustment slider's position into a filter intensity for the selected adjustment item
 * and asks the GL renderer to redraw with it. The position is stored on the item as a 0..1
 * fraction and mapped piecewise onto the item's range. The result is written to the renderer, and
 * a GLRenderTask for the item's id is queued on the GL thread when the renderer's pending counter
 * allows it.
 */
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
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        FilterModel filterModel = this.activity.adjustAdapter;
        FilterModel.FilterRange filterRange = filterModel.adjustItems.get(filterModel.selectedIndex);
        PhotoEditorController photoEditorController = this.activity.brushManager;
        // Fraction of the bar's full scale; with getMax() 100, progress 25 gives 0.25.
        float max = (float) progress / seekBar.getMax();
        if (photoEditorController != null) {
            filterRange.progress = max;
            float maxValue = filterRange.maxValue;
            float minValue = filterRange.minValue;
            float intensity;
            // Maps progress 0..0.5..1 onto min..origin..max.
            if (max <= 0.0f) {
                intensity = minValue;
            } else if (max >= 1.0f) {
                intensity = maxValue;
            } else {
                float originValue = filterRange.originValue;
                if (max <= 0.5f) {
                    intensity = minValue + (originValue - minValue) * max * 2.0f;
                } else {
                    // With min 0, origin 1 and max 2: 0.25 gives 0 + 1 * 0.25 * 2 = 0.5, and 0.75
                    // gives 0.25 * (1 - 2) * 2 + 2 = 1.5, so 0.5 lands on the origin from either
                    // side.
                    intensity = (1.0f - max) * (originValue - maxValue) * 2.0f + maxValue;
                }
            }
            GLRenderer gLRenderer = photoEditorController.renderer;
            if (gLRenderer.imageHandler != null) {
                // This is written before the throttle check, so even a skipped event leaves the
                // newest intensity on the renderer.
                gLRenderer.filterIntensity = intensity;
                synchronized (gLRenderer.intensityLock) {
                    int pending = gLRenderer.pendingCount;
                    // With no pending slot left, the event is dropped rather than queued; the
                    // count is read and decremented under intensityLock.
                    if (pending <= 0) {
                        Log.i("libCGE_java", "Too fast, skipping...");
                        return;
                    }
                    gLRenderer.pendingCount = pending - 1;
                }
                gLRenderer.queueEvent(new GLRenderTask(gLRenderer, filterRange.id));
                return;
            }
            return;
        }
        filterRange.getClass();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
