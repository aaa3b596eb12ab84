/*
 * Holds the photo's pixels once and makes every frame by running them through deformFilter, so
 * each render starts from the unreshaped photo. stickerView and renderView are one DeformView: a
 * bar's listener runs its task on that view and asks for a render, which calls getResultBitmap and
 * posts a redraw. Tasks and markers work in image pixels, and DeformView maps them to the screen
 * on each draw and touch.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import callback.BitmapCallback;
import org.wysaid.nativePort.CGEDeformFilterWrapper;
import sticker.DeformSticker;

/**
 * The body-reshape editor: the photo drawn through a deform mesh (CGEDeformFilterWrapper), with a
 * circle marker the user drags onto a body part. The bars run GridDeformTask (slim / fuller) or
 * EdgeDeformTask (narrow / widen) over the markers, in image pixels; reset undoes both.
 */
public final class BeautyEditor {
    public final CGEDeformFilterWrapper deformFilter;
    public final DeformView stickerView;
    public final DeformView renderView;
    final int width, height;
    /**
     * Row-major with stride width and only ever read, so the original stays available for every
     * render.
     */
    private final int[] source;

    public BeautyEditor(Context context, Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        source = new int[width * height];
        bitmap.getPixels(source, 0, width, 0, 0, width, height);
        // The third argument grows with the longer side: a 1200×900 photo gives 20.
        deformFilter = CGEDeformFilterWrapper.create(width, height, Math.max(width, height) / 60f);
        // The radius is a quarter of the shorter side but at least 8: 1200×900 gives 225, and a
        // 20×20 image gives 8 instead of 5. The matrix puts the circle's top-left corner at the
        // center minus the radius.
        DeformSticker marker = new DeformSticker(Math.max(8, Math.min(width, height) / 4));
        marker.center.set(width / 2f, height / 2f);
        marker.matrix.setTranslate(width / 2f - marker.radius, height / 2f - marker.radius);
        // One view fills both roles, so markers added here are drawn over the frames it renders.
        stickerView = renderView = new DeformView(context);
        stickerView.stickers.add(marker);
        renderView.requestRender();
    }

    /** The photo as deformed now (a new ARGB_8888 bitmap). */
    public void getResultBitmap(BitmapCallback callback) {
        // The callback runs before this method returns, and BeautyDialog's save reads the result
        // right after the call.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(deformFilter.render(source), 0, width, 0, 0, width, height);
        callback.onBitmapReady(result);
    }

    /** A bar with 50 as "no change": above pulls one way, below the other, |progress - 50| steps. */
    public static final class DegreeChangeListener implements SeekBar.OnSeekBarChangeListener {
        public final BeautyEditor editor;
        private final boolean edges;

        public DegreeChangeListener(BeautyEditor editor, boolean edges) {
            this.editor = editor;
            this.edges = edges;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The range is -50..50: progress 70 gives 20, and 30 gives -20.
            int steps = progress - 50;
            // queueEvent runs the task at once on this thread, so the render requested next
            // already includes it.
            editor.renderView.queueEvent(edges ? new EdgeDeformTask(this, steps, editor.width, editor.height)
                    : new GridDeformTask(this, steps, editor.width, editor.height));
            editor.renderView.requestRender();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
    }

    /** Undoes the deformation and puts the given bars back to "no change". */
    public static final class ResetListener implements View.OnClickListener {
        public final BeautyEditor editor;
        private final SeekBar[] bars;

        public ResetListener(BeautyEditor editor, SeekBar... bars) {
            this.editor = editor;
            this.bars = bars;
        }

        @Override
        public void onClick(View view) {
            // setProgress calls a bar's listener only when its value changes, so each bar moved
            // off 50 then runs a zero-step task and a render.
            editor.renderView.queueEvent(new RenderRefreshTask(this));
            for (SeekBar bar : bars) bar.setProgress(50);
        }
    }

    /** Shows the deformed photo fitted and centred, with the markers; a drag moves the nearest marker. */
    public final class DeformView extends View {
        final List<DeformSticker> stickers = new ArrayList<>();
        private Bitmap shown;
        private final Matrix toView = new Matrix(), toImage = new Matrix();
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        DeformView(Context context) {
            super(context);
        }

        public List<DeformSticker> getStickers() {
            return stickers;
        }

        public void queueEvent(Runnable task) {
            task.run();
        }

        public void requestRender() {
            // postInvalidate works from any thread, not only the UI thread.
            getResultBitmap(bitmap -> shown = bitmap);
            postInvalidate();
        }

        private void fit() {
            // Recomputed on each draw and touch so it follows size changes: a 1200×900 image in a
            // 600×600 view scales by 0.5 and sits 75 px from the top and bottom.
            toView.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            toView.invert(toImage);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            fit();
            canvas.save();
            canvas.concat(toView);
            if (shown != null) canvas.drawBitmap(shown, 0, 0, paint);
            for (DeformSticker sticker : stickers) sticker.draw(canvas);
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            fit();
            float[] p = {event.getX(), event.getY()};
            // The touch point in image pixels, the space the marker centers use.
            toImage.mapPoints(p);
            DeformSticker nearest = null;
            for (DeformSticker s : stickers) {
                if (nearest == null || Math.hypot(p[0] - s.center.x, p[1] - s.center.y) < Math.hypot(p[0] - nearest.center.x, p[1] - nearest.center.y)) nearest = s;
            }
            // Every action except ACTION_UP moves the marker to the finger, so a single press
            // already jumps it there.
            if (nearest != null && event.getActionMasked() != MotionEvent.ACTION_UP) {
                nearest.center.set(p[0], p[1]);
                nearest.matrix.setTranslate(p[0] - nearest.radius, p[1] - nearest.radius);
                invalidate();
            }
            return true;
        }
    }
}
