/*
 * Wraps BeautyEditor in a full-screen dialog. originalBitmap and listener are plain fields that
 * must be set before the view is created. onCreateView builds the editor and its two bars in code,
 * and SplashDialog.screen frames the editor's render view with the controls and a save action.
 * Save renders the editor's current state and hands that bitmap on.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import splash.SplashDialog;

/**
 * The body-reshape tool, built in code: the BeautyEditor view of originalBitmap, a "Slim" bar
 * (GridDeformTask), a "Width" bar (EdgeDeformTask) and "Reset". Save hands the reshaped photo to
 * the listener.
 */
public class BeautyDialog extends DialogFragment {
    public interface BeautyListener {
        void onBeautySave(Bitmap bitmap);
    }

    public Bitmap originalBitmap;
    public BeautyListener listener;
    public BeautyEditor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, SplashDialog.THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The bitmap is not kept in arguments or saved state, so a dialog rebuilt without it
        // closes and returns an empty placeholder instead of building an editor on nothing.
        if (originalBitmap == null) {
            dismissAllowingStateLoss();
            return new View(context);
        }
        editor = new BeautyEditor(context, originalBitmap);
        LinearLayout controls = new LinearLayout(context);
        controls.setOrientation(LinearLayout.VERTICAL);
        SeekBar[] bars = new SeekBar[2];
        String[] names = {"Slim", "Width"};
        // i = 0 is Slim, whose listener has edges false and runs the grid task; i = 1 is Width,
        // with edges true, running the edge task. Both bars span 0..100 and start at 50, the
        // no-change middle.
        for (int i = 0; i < 2; i++) {
            TextView name = new TextView(context);
            name.setText(names[i]);
            name.setTextColor(0xFFFFFFFF);
            bars[i] = new SeekBar(context);
            bars[i].setMax(100);
            bars[i].setProgress(50);
            bars[i].setOnSeekBarChangeListener(new BeautyEditor.DegreeChangeListener(editor, i == 1));
            controls.addView(name);
            controls.addView(bars[i]);
        }
        TextView reset = new TextView(context);
        reset.setText("Reset");
        reset.setTextColor(0xFFFFFFFF);
        // Reset is given both bars so that it can return them to 50 along with the image.
        reset.setOnClickListener(new BeautyEditor.ResetListener(editor, bars));
        controls.addView(reset);
        return SplashDialog.screen(this, "Beauty", editor.renderView, controls, () -> {
            // getResultBitmap calls its callback before it returns, so the one-slot array handed
            // to the holder is read only after the render is done.
            Bitmap[] result = new Bitmap[1];
            editor.getResultBitmap(new BitmapResultHolder(result));
            // With no listener set, save still renders, but nothing receives the result.
            if (listener != null) listener.onBeautySave(result[0]);
        });
    }
}
