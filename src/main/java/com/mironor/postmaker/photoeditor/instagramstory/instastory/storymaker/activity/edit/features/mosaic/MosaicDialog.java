/*
 * Wraps MosaicEditor in a full-screen dialog. originalBitmap, mosaicBitmap and listener are plain
 * fields that must be set before the view is created. onCreateView builds the editor, a horizontal
 * style strip and a size bar in code, and SplashDialog.screen frames them with a save action.
 * Style picks go through MosaicAdapter straight to the editor, and the size bar writes its
 * MosaicView's brush radius.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import splash.SplashDialog;

/**
 * The mosaic tool, built in code: the MosaicEditor (whose source is originalBitmap and whose first
 * mosaic is mosaicBitmap), the MosaicAdapter styles and a brush-size bar. Save hands the brushed
 * photo to the listener.
 */
public class MosaicDialog extends DialogFragment {
    public interface MosaicListener {
        void onMosaicSave(Bitmap bitmap);
    }

    public Bitmap originalBitmap;
    public Bitmap mosaicBitmap;
    public MosaicListener listener;
    public MosaicEditor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, SplashDialog.THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The editor needs both images; without either, the dialog closes and returns an empty
        // placeholder view.
        if (originalBitmap == null || mosaicBitmap == null) {
            dismissAllowingStateLoss();
            return new View(context);
        }
        editor = new MosaicEditor(context, originalBitmap, mosaicBitmap);
        RecyclerView styles = new RecyclerView(context);
        styles.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        styles.setAdapter(new MosaicAdapter(context, editor));
        // The radius is read once, so the bar scales this starting radius rather than building on
        // its own earlier output.
        float radius = editor.mosaicView.brushRadius;
        LinearLayout controls = new LinearLayout(context);
        controls.setOrientation(LinearLayout.VERTICAL);
        controls.addView(styles);
        // The factor is 0.2 + progress × 0.016: progress 0 gives 0.2×, 50 gives 1.0× (the starting
        // size), and 100 gives 1.8×.
        controls.addView(SplashDialog.seekBar(context, 100, 50, progress -> editor.mosaicView.brushRadius = radius * (0.2f + progress * 0.8f / 50f)));
        return SplashDialog.screen(this, "Mosaic", editor, controls, () -> {
            if (listener != null) listener.onMosaicSave(editor.mosaicView.getResult());
        });
    }
}
