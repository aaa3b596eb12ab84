/*
 * Widens or narrows every deform sticker by dragging its left and right edges outward or inward
 * through the editor's deform filter. The task reads the filter and the sticker view from the
 * listener's editor. It restores the filter, then replays the whole deformation for the given step
 * count, so the result reflects that degree rather than adding to earlier runs. It does nothing
 * while the editor has no filter.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import org.wysaid.nativePort.CGEDeformFilterWrapper;

import sticker.DeformSticker;

public final class EdgeDeformTask implements Runnable {
    public final BeautyEditor.DegreeChangeListener listener;
    public final int steps;
    public final float width;
    public final float height;

    @Override
    public final void run() {
        BeautyEditor.DegreeChangeListener listener = this.listener;
        CGEDeformFilterWrapper deformFilter = listener.editor.deformFilter;
        if (deformFilter == null) {
            return;
        }
        deformFilter.restore();
        BeautyEditor editor = listener.editor;
        for (DeformSticker sticker : (List<DeformSticker>) (List) editor.stickerView.getStickers()) {
            // Bounds come from mapping the sticker's local rectangle through its matrix, so they
            // follow moves and scaling. The center supplies the row at which both edges are
            // pulled.
            PointF curPoint = sticker.center;
            RectF bounds = new RectF();
            RectF localRect = new RectF();
            localRect.set(0.0f, 0.0f, sticker.getWidth(), sticker.getHeight());
            sticker.matrix.mapRect(bounds, localRect);
            // Applied |steps| times; the sign of steps picks the direction
            for (int i = 0; i < Math.abs(this.steps); i++) {
                // Positive steps drag each edge 40px outward, widening the sticker area: the right
                // edge goes from right-20 to right+20 and the left edge from left+20 to left-20.
                // Zero steps skip the loop and leave only the restored image. For example, steps
                // -3 gives three inward pulls per edge, each at intensity 0.01.
                if (this.steps > 0) {
                    editor.deformFilter.forwardDeform(bounds.right - 20.0f, curPoint.y, bounds.right + 20.0f, curPoint.y, this.width, this.height, sticker.radius, 0.01f);
                    editor.deformFilter.forwardDeform(bounds.left + 20.0f, curPoint.y, bounds.left - 20.0f, curPoint.y, this.width, this.height, sticker.radius, 0.01f);
                } else {
                    editor.deformFilter.forwardDeform(bounds.right + 20.0f, curPoint.y, bounds.right - 20.0f, curPoint.y, this.width, this.height, sticker.radius, 0.01f);
                    editor.deformFilter.forwardDeform(bounds.left - 20.0f, curPoint.y, bounds.left + 20.0f, curPoint.y, this.width, this.height, sticker.radius, 0.01f);
                }
            }
        }
    }

    public EdgeDeformTask(BeautyEditor.DegreeChangeListener listener, int steps, float width, float height) {
        this.listener = listener;
        this.steps = steps;
        this.width = width;
        this.height = height;
    }
}
