// Stand-in for the photo editor's "Insta" no-crop blur dialog (blur.InstaDialog; no registry serves
// it), built in code: the whole photo on a square of its own blurred copy (centre-cropped to fill);
// a bar sets the blurred border around the photo. Save hands the square image to the listener.
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import splash.SplashDialog;
import splash.SplashView;

public class InstaDialog extends DialogFragment {
    public interface BlurListener {
        void onBlurSave(Bitmap bitmap);
    }

    public Bitmap originalBitmap, blurBitmap;
    public BlurListener listener;
    private ImageView preview;
    private Bitmap result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, SplashDialog.THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        if (originalBitmap == null || blurBitmap == null) { dismissAllowingStateLoss(); return new View(context); }
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        compose(10);
        return SplashDialog.screen(this, "Blur", preview, SplashDialog.seekBar(context, 40, 10, this::compose), () -> {
            if (listener != null) listener.onBlurSave(result);
        });
    }

    /** The square: blurred background, the photo fitted inside a border of borderPercent of the side. */
    private void compose(int borderPercent) {
        int w = originalBitmap.getWidth(), h = originalBitmap.getHeight(), side = Math.max(w, h);
        int[] fg = SplashView.pixels(originalBitmap, w, h), bg = SplashView.pixels(blurBitmap, w, h), out = new int[side * side];
        float bgScale = (float) Math.min(w, h) / side, fgScale = (100 - borderPercent) / 100f;
        float fw = w * fgScale, fh = h * fgScale, left = (side - fw) / 2f, top = (side - fh) / 2f;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int fx = (int) ((x - left) / fgScale), fy = (int) ((y - top) / fgScale);
                if (x >= left && y >= top && fx < w && fy < h) {
                    out[y * side + x] = fg[fy * w + fx];
                } else {
                    int bx = (int) ((x - side / 2f) * bgScale + w / 2f), by = (int) ((y - side / 2f) * bgScale + h / 2f);
                    out[y * side + x] = bg[Math.min(h - 1, Math.max(0, by)) * w + Math.min(w - 1, Math.max(0, bx))];
                }
            }
        }
        result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, side, 0, 0, side, side);
        preview.setImageBitmap(result);
    }
}
