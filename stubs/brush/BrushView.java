// Stand-in for the photo-editor library's drawing layer (package `brush`, not served; the code also
// names it photoeditor.BrushView). A transparent view over the photo: while enabled, each touch
// stroke becomes one group of LinePaths (undoStack holds the groups, drawnPaths every path). Draw
// modes: 1 paint in the brush colour and size, 2 blur brush (soft edge), 3 magic brush (a trail of
// coloured dots); the eraser clears strokes under it. The photo itself is never touched.
package brush;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class BrushView extends View {

    public static class LinePath {
        public final Path path;
        public final Paint paint;

        public LinePath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public final Stack<LinePath> drawnPaths = new Stack<>();
    public final Stack<List<LinePath>> undoStack = new Stack<>();
    public final Stack<List<LinePath>> redoStack = new Stack<>();
    public BrushViewChangeListener brushViewChangeListener;
    private int drawMode = 1, brushColor = 0xFF000000;
    private float brushSize = 25, eraserSize = 50;
    private boolean drawingEnabled, eraser;
    private MagicBrush magicBrush;
    private List<LinePath> group;
    private float lastX, lastY;

    public BrushView(Context context) {
        super(context);
    }

    public void setBrushColor(int color) {
        brushColor = color;
        eraser = false;
    }

    public void setBrushSize(float size) {
        brushSize = size;
        eraser = false;
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
    }

    public void setDrawMode(int mode) {
        drawMode = mode;
        eraser = false;
    }

    public void setCurrentMagicBrush(MagicBrush brush) {
        magicBrush = brush;
    }

    public void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
        eraser = false;
    }

    public void setEraser(boolean on) {
        eraser = on;
        drawingEnabled = true;
    }

    /** Drops every stroke, undo and redo included. */
    public void clearAll() {
        drawnPaths.clear();
        undoStack.clear();
        redoStack.clear();
        invalidate();
    }

    private Paint newPaint(float size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        return paint;
    }

    private void addPath(Path path, Paint paint) {
        LinePath linePath = new LinePath(path, paint);
        group.add(linePath);
        drawnPaths.push(linePath);
    }

    private void addDot(float x, float y) {
        Path dot = new Path();
        dot.addCircle(x, y, brushSize / 2, Path.Direction.CW);
        Paint paint = newPaint(brushSize, magicBrush.colors[group.size() % magicBrush.colors.length]);
        paint.setStyle(Paint.Style.FILL);
        addPath(dot, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) return false;
        float x = event.getX(), y = event.getY();
        boolean magic = !eraser && drawMode == 3 && magicBrush != null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                group = new ArrayList<>();
                redoStack.clear();
                if (magic) {
                    addDot(x, y);
                } else {
                    Paint paint = newPaint(eraser ? eraserSize : brushSize, brushColor);
                    if (eraser) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    else if (drawMode == 2) paint.setMaskFilter(new BlurMaskFilter(brushSize / 2, BlurMaskFilter.Blur.NORMAL));
                    Path path = new Path();
                    path.moveTo(x, y);
                    path.lineTo(x, y);
                    addPath(path, paint);
                }
                lastX = x;
                lastY = y;
                if (brushViewChangeListener != null) brushViewChangeListener.onStartDrawing();
                break;
            case MotionEvent.ACTION_MOVE:
                if (group == null) return false;
                if (magic) {
                    if (Math.hypot(x - lastX, y - lastY) >= brushSize) {
                        addDot(x, y);
                        lastX = x;
                        lastY = y;
                    }
                } else {
                    group.get(0).path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (group == null) return false;
                if (!magic) group.get(0).path.lineTo(x, y);
                undoStack.push(group);
                group = null;
                if (brushViewChangeListener != null) {
                    brushViewChangeListener.onStopDrawing();
                    brushViewChangeListener.onViewAdd(this);
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(null, null);
        for (LinePath linePath : drawnPaths) {
            canvas.drawPath(linePath.path, linePath.paint);
        }
        canvas.restoreToCount(layer);
    }
}
