// Stand-in for CGE's ImageGLSurfaceView (org.wysaid.view, wysaid android-gpuimage-plus; here under
// the bare package the app names), which no registry serves. No GL: a plain View that draws its
// image with the current config and intensity applied (CGEImageHandler), fitted to its bounds and
// centred. queueEvent runs the task at once on the calling thread, one task at a time.
package glview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.wysaid.nativePort.CGEImageHandler;

public class GLRenderer extends View {
    public CGEImageHandler imageHandler;
    public float filterIntensity = 1f;
    public final Object intensityLock = new Object();
    public int pendingCount = 2;
    private Bitmap shown;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();

    public GLRenderer(Context context) {
        super(context);
    }

    public GLRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void queueEvent(Runnable task) {
        task.run();
    }

    /** Renders the handler's current result and redraws (from any thread). */
    public void requestRender() {
        CGEImageHandler handler = imageHandler;
        shown = handler == null ? null : handler.getResultBitmap();
        postInvalidate();
    }

    public synchronized void setImageBitmap(Bitmap bmp) {
        CGEImageHandler handler = new CGEImageHandler();
        imageHandler = handler.initWithBitmap(bmp) ? handler : null;
        requestRender();
    }

    public synchronized void setFilterWithConfig(String config) {
        if (imageHandler == null) return;
        imageHandler.setFilterWithConfig(config);
        requestRender();
    }

    public synchronized void setFilterIntensity(float intensity) {
        if (imageHandler == null) return;
        imageHandler.setFilterIntensity(intensity);
        requestRender();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bmp = shown;
        if (bmp == null) return;
        matrix.setRectToRect(new RectF(0, 0, bmp.getWidth(), bmp.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(bmp, matrix, paint);
    }
}
