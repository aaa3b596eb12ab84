package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The mosaic editing area that MosaicAdapter drives: imageView shows the current mosaic image, and
 * mosaicView over it shows the photo, into which brushing copies the mosaic (or a texture).
 */
public final class MosaicEditor extends FrameLayout implements MosaicAdapter.MosaicHost {
    public Bitmap sourceBitmap;
    public Bitmap mosaicBitmap;
    public final ImageView imageView;
    public final MosaicView mosaicView;

    public MosaicEditor(Context context, Bitmap sourceBitmap, Bitmap mosaicBitmap) {
        super(context);
        this.sourceBitmap = sourceBitmap;
        this.mosaicBitmap = mosaicBitmap;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(mosaicBitmap);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mosaicView = new MosaicView(context, this);
        mosaicView.setImages(sourceBitmap, mosaicBitmap);
        addView(mosaicView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
