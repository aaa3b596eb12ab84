// Stand-in for the brush view of the photo editor's splash tool (package splash; no registry serves
// it): it shows a base image, and where the finger brushes it copies in the pixels of a second
// ("reveal") image of the same size. The pixel work is done on int arrays, so getResult() holds
// exactly what was brushed. The image is drawn fitted to the view and centred.
package splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class SplashView extends View {
    protected int width, height;
    protected int[] reveal, out;
    private Bitmap shown;
    /** Brush radius in image pixels. */
    public float brushRadius;
    private final Matrix toView = new Matrix(), toImage = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float lastX, lastY;

    public SplashView(Context context) {
        super(context);
    }

    public void setImages(Bitmap base, Bitmap revealed) {
        width = base.getWidth();
        height = base.getHeight();
        out = pixels(base, width, height);
        reveal = pixels(revealed, width, height);
        brushRadius = Math.max(4f, Math.max(width, height) / 24f);
        shown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        shown.setPixels(out, 0, width, 0, 0, width, height);
        invalidate();
    }

    /** The pixels of bmp at width x height (stretched by nearest pixel when its size differs). */
    public static int[] pixels(Bitmap bmp, int width, int height) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        if (w == width && h == height) return px;
        int[] scaled = new int[width * height];
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) scaled[y * width + x] = px[(y * h / height) * w + x * w / width];
        return scaled;
    }

    /** The image as brushed so far (a new ARGB_8888 bitmap). */
    public Bitmap getResult() {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }

    /** Copies the reveal pixels into a disc around (cx, cy), in image pixels. */
    public void brushAt(float cx, float cy) {
        if (out == null) return;
        float r = brushRadius;
        int x0 = Math.max(0, (int) (cx - r)), x1 = Math.min(width - 1, (int) (cx + r));
        int y0 = Math.max(0, (int) (cy - r)), y1 = Math.min(height - 1, (int) (cy + r));
        if (x0 > x1 || y0 > y1) return;
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                float dx = x + .5f - cx, dy = y + .5f - cy;
                if (dx * dx + dy * dy <= r * r) out[y * width + x] = reveal[y * width + x];
            }
        }
        shown.setPixels(out, y0 * width + x0, width, x0, y0, x1 - x0 + 1, y1 - y0 + 1);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (out == null) return false;
        fit();
        float[] p = {event.getX(), event.getY()};
        toImage.mapPoints(p);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            brushAt(p[0], p[1]);
        } else if (action == MotionEvent.ACTION_MOVE) {
            float step = Math.max(1f, brushRadius / 3f), dist = (float) Math.hypot(p[0] - lastX, p[1] - lastY);
            for (float s = step; s < dist; s += step) brushAt(lastX + (p[0] - lastX) * s / dist, lastY + (p[1] - lastY) * s / dist);
            brushAt(p[0], p[1]);
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        if (shown == null) return;
        toView.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        toView.invert(toImage);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown == null) return;
        fit();
        canvas.drawBitmap(shown, toView, paint);
    }
}
