/*
 * Slims or widens every deform sticker by pulling six anchor points on its sides horizontally
 * through the editor's deform filter, once per step. It restores the filter before replaying, so
 * the shape matches the current step count instead of piling onto earlier calls. It returns early
 * when the editor has no filter. Each sticker is handled independently from its own mapped bounds,
 * center and radius.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import org.wysaid.nativePort.CGEDeformFilterWrapper;

import sticker.DeformSticker;

public final class GridDeformTask implements Runnable {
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
            PointF curPoint = sticker.center;
            RectF bounds = new RectF();
            RectF localRect = new RectF();
            localRect.set(0.0f, 0.0f, sticker.getWidth(), sticker.getHeight());
            sticker.matrix.mapRect(bounds, localRect);
            // Integer division, so a radius of 75 gives a 37px pull per call.
            int shift = sticker.radius / 2;
            // Anchor points between the edges and the center of the sticker
            float left = bounds.left;
            // For bounds left 0, right 200, top 0 and bottom 200 with a center x of 100, this
            // yields midLeftX 50, quarterLeftX 25, midRightX 150, quarterRightX 175, midY 100 and
            // quarterY 50. Only the center's x is used; the vertical anchors come from the bounds.
            float midLeftX = (left + curPoint.x) / 2.0f;
            float quarterLeftX = left + (midLeftX - left) / 2.0f;
            float top = bounds.top;
            float midY = (bounds.bottom + top) / 2.0f;
            float quarterY = (midY - top) / 2.0f + top;
            float right = bounds.right;
            float midRightX = (curPoint.x + right) / 2.0f;
            float quarterRightX = right - (right - midRightX) / 2.0f;
            // Applied |steps| times; the sign of steps picks the direction
            for (int i = 0; i < Math.abs(this.steps); i++) {
                // Positive steps move the right-side points left and the left-side points right,
                // pulling both sides inward. Negative steps mirror every pull outward. Intensity
                // rises from 0.002 at the top corners, through 0.005 at the quarter points, to
                // 0.007 at mid-height, so the sides bend most in the middle.
                if (this.steps > 0) {
                    editor.deformFilter.forwardDeform(right, top, right - shift, top, this.width, this.height, sticker.radius, 0.002f);
                    editor.deformFilter.forwardDeform(quarterRightX, quarterY, quarterRightX - shift, quarterY, this.width, this.height, sticker.radius, 0.005f);
                    editor.deformFilter.forwardDeform(midRightX, midY, midRightX - shift, midY, this.width, this.height, sticker.radius, 0.007f);
                    // The left side repeats the right side's three pulls with mirrored direction,
                    // which keeps the shape symmetric about the center.
                    editor.deformFilter.forwardDeform(left, top, left + shift, top, this.width, this.height, sticker.radius, 0.002f);
                    editor.deformFilter.forwardDeform(quarterLeftX, quarterY, quarterLeftX + shift, quarterY, this.width, this.height, sticker.radius, 0.005f);
                    editor.deformFilter.forwardDeform(midLeftX, midY, midLeftX + shift, midY, this.width, this.height, sticker.radius, 0.007f);
                } else {
                    editor.deformFilter.forwardDeform(right, top, right + shift, top, this.width, this.height, sticker.radius, 0.002f);
                    editor.deformFilter.forwardDeform(quarterRightX, quarterY, quarterRightX + shift, quarterY, this.width, this.height, sticker.radius, 0.005f);
                    editor.deformFilter.forwardDeform(midRightX, midY, midRightX + shift, midY, this.width, this.height, sticker.radius, 0.007f);
                    editor.deformFilter.forwardDeform(left, top, left - shift, top, this.width, this.height, sticker.radius, 0.002f);
                    editor.deformFilter.forwardDeform(quarterLeftX, quarterY, quarterLeftX - shift, quarterY, this.width, this.height, sticker.radius, 0.005f);
                    editor.deformFilter.forwardDeform(midLeftX, midY, midLeftX - shift, midY, this.width, this.height, sticker.radius, 0.007f);
                }
            }
        }
    }

    public GridDeformTask(BeautyEditor.DegreeChangeListener listener, int steps, float width, float height) {
        this.listener = listener;
        this.steps = steps;
        this.width = width;
        this.height = height;
    }
}
