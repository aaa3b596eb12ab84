package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import splash.SplashView;

/**
 * The mosaic brush: brushing copies the editor's mosaic image (blur, pixelate: types 1 and 2) or a
 * tiled texture (type 3: the item's selectedRes image) into the photo. Strokes already made stay.
 */
public final class MosaicView extends SplashView {
    private final MosaicEditor editor;

    public MosaicView(Context context, MosaicEditor editor) {
        super(context);
        this.editor = editor;
    }

    public void setMosaicItem(MosaicAdapter.MosaicItem item) {
        if (out == null) return;
        if (item.type != 3) {
            reveal = pixels(editor.mosaicBitmap, width, height);
            return;
        }
        Bitmap texture = item.selectedRes == 0 ? null : BitmapFactory.decodeResource(getResources(), item.selectedRes);
        int tw = texture == null ? 32 : texture.getWidth(), th = texture == null ? 32 : texture.getHeight();
        int[] tex = new int[tw * th];
        if (texture != null) texture.getPixels(tex, 0, tw, 0, 0, tw, th);
        else for (int i = 0; i < tex.length; i++) tex[i] = ((i % tw) / 8 + (i / tw) / 8) % 2 == 0 ? 0xFFFFFFFF : 0xFF3F51B5;
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) reveal[y * width + x] = tex[(y % th) * tw + x % tw];
    }
}
