// Stand-in for the sticker model of the photo editor's sticker library (package `sticker`, not
// served): something drawn through a matrix that can be moved, scaled, rotated, flipped and faded.
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class Sticker2 {
    public final Matrix matrix = new Matrix();
    public boolean flippedHorizontally, flippedVertically;
    public boolean visible = true;
    protected int alpha = 255;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own 0..width x 0..height box. */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1, getWidth() / 2f, getHeight() / 2f);
        drawContent(canvas);
        canvas.restore();
    }

    public int getAlpha() {
        return alpha;
    }

    public Sticker2 setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public Sticker2 setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    /** The four corners on screen: x0,y0 (left top), x1,y1 (right top), x2,y2 (left bottom), x3,y3 (right bottom). */
    public float[] getMappedCorners() {
        float[] p = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    public float[] getMappedCenter() {
        float[] c = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return new RectF(0, 0, getWidth(), getHeight()).contains(p[0], p[1]);
    }
}
