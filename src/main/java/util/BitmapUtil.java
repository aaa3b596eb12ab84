// The editor's bitmap helper: blur() is a
// three-pass box blur (close to a Gaussian) of radius 10 on a new ARGB_8888 bitmap of the same size.
package util;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static Bitmap blur(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight(), r = 10;
        int[] a = new int[w * h], b = new int[w * h];
        source.getPixels(a, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(a, b, w, h, r, 1, w);   // rows
            boxBlur(b, a, h, w, r, w, 1);   // columns
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(a, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with its r neighbours on both sides along lines of length n (step), lines apart by lineStep. */
    private static void boxBlur(int[] in, int[] out, int n, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                long sa = 0, sr = 0, sg = 0, sb = 0;
                int count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++) {
                    int c = in[base + k * step];
                    sa += c >>> 24;
                    sr += (c >> 16) & 255;
                    sg += (c >> 8) & 255;
                    sb += c & 255;
                    count++;
                }
                out[base + i * step] = (int) (sa / count) << 24 | (int) (sr / count) << 16 | (int) (sg / count) << 8 | (int) (sb / count);
            }
        }
    }
}
