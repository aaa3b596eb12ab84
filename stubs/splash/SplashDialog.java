// Stand-in for the photo editor's colour-splash dialog (splash.SplashDialog; no registry serves it),
// built in code: the grey (isGrayscale) or blurred photo, on which brushing brings back the colour /
// sharp original; a bar sets the brush size. Save hands the brushed image to the listener.
// screen(...) is the full-screen frame (Cancel / title / Save, body, controls) that the other effect
// dialogs share.
package splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class SplashDialog extends DialogFragment {
    public interface SplashListener {
        void onSplashSave(Bitmap bitmap);
    }

    public Bitmap originalBitmap, grayBitmap, blurBitmap;
    public boolean isGrayscale;
    public SplashListener listener;
    public SplashView splashView;
    /** A full-screen (not floating) theme for the effect dialogs. */
    public static final int THEME = com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bitmap base = isGrayscale ? grayBitmap : blurBitmap;
        if (originalBitmap == null || base == null) { dismissAllowingStateLoss(); return new View(context); }
        splashView = new SplashView(context);
        splashView.setImages(base, originalBitmap);
        float radius = splashView.brushRadius;
        SeekBar size = seekBar(context, 100, 50, progress -> splashView.brushRadius = radius * (0.2f + progress * 0.8f / 50f));
        return screen(this, isGrayscale ? "Color Splash" : "Blur Splash", splashView, size, () -> {
            if (listener != null) listener.onSplashSave(splashView.getResult());
        });
    }

    public interface Progress {
        void changed(int progress);
    }

    public static SeekBar seekBar(Context context, int max, int progress, Progress onChange) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                onChange.changed(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        return bar;
    }

    /** A black full-screen column: a bar with "Cancel", the title and "Save", then body, then controls. */
    public static View screen(DialogFragment dialog, String title, View body, View controls, Runnable save) {
        Context context = body.getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        String[] labels = {"Cancel", title, "Save"};
        for (int i = 0; i < 3; i++) {
            TextView label = new TextView(context);
            label.setText(labels[i]);
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            label.setPadding((int) (16 * dp), (int) (14 * dp), (int) (16 * dp), (int) (14 * dp));
            bar.addView(label, new LinearLayout.LayoutParams(i == 1 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, i == 1 ? 1f : 0f));
            if (i == 0) label.setOnClickListener(v -> dialog.dismissAllowingStateLoss());
            if (i == 2) label.setOnClickListener(v -> { save.run(); dialog.dismissAllowingStateLoss(); });
        }
        root.addView(bar);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (controls != null) {
            controls.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            root.addView(controls, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }
}
