// Stand-in for PhotoEditorSDK's brush layer (com.ahmedadeltito.photoeditorsdk, not served). The
// frame editor only attaches its listener and never turns brush mode on, so the layer stays
// empty and lets touches through.
package com.ahmedadeltito.photoeditorsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import photoeditor.PhotoEditorSDKListener;

public class BrushDrawingView extends View {
    public PhotoEditorSDKListener listener;

    public BrushDrawingView(Context context) {
        super(context);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoEditorSDKListener(PhotoEditorSDKListener listener) {
        this.listener = listener;
    }
}
