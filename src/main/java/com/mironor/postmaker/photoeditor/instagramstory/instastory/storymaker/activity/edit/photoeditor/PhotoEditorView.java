package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import gl.GLRenderer;
import sticker.StickerView;

/**
 * The photo editor's canvas, in three layers: the photo (getCurrentBitmap), above it the GL view
 * that shows the photo with the current effect (setFilterEffect, setFilterIntensity), and the
 * stickers on top. The brush layer is put between them by PhotoEditorController. The view takes the
 * photo's aspect ratio, so that view and photo match point for point.
 */
public class PhotoEditorView extends StickerView {
    public final ImageView imageView;
    public final GLRenderer glView;
    private Bitmap source;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(-1, -1));
        glView = new GLRenderer(context);
        addView(glView, new LayoutParams(-1, -1));
    }

    public void setImageSource(Bitmap bitmap) {
        source = bitmap;
        imageView.setImageBitmap(bitmap);
        glView.setImageBitmap(bitmap);
        requestLayout();
    }

    public Bitmap getCurrentBitmap() {
        return source;
    }

    /** A CGE config ("" shows the photo as it is). */
    public void setFilterEffect(String config) {
        glView.setFilterWithConfig(config);
    }

    public void setFilterIntensity(float intensity) {
        glView.setFilterIntensity(intensity);
    }

    public View getGLSurfaceView() {
        return glView;
    }

    /** Fits the photo's aspect ratio into the room given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (source == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int roomWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? source.getWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int roomHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? source.getHeight() : MeasureSpec.getSize(heightMeasureSpec);
        float scale = Math.min(roomWidth / (float) source.getWidth(), roomHeight / (float) source.getHeight());
        super.onMeasure(MeasureSpec.makeMeasureSpec(Math.round(source.getWidth() * scale), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.round(source.getHeight() * scale), MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return onStickerTouch(event);
    }
}
