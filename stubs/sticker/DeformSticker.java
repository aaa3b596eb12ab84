// Stand-in for the beauty tool's deform marker (package `sticker`, not served): a circle of
// `radius` round `center` that the user places on a body region; the deform tasks pull the mesh
// inside its mapped bounds.
package sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class DeformSticker extends Sticker2 {
    public final PointF center = new PointF();
    public int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DeformSticker(int radius) {
        this.radius = radius;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public int getWidth() {
        return radius * 2;
    }

    @Override
    public int getHeight() {
        return radius * 2;
    }

    @Override
    public void draw(Canvas canvas) {
        float[] c = getMappedCenter();
        center.set(c[0], c[1]);
        super.draw(canvas);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        paint.setAlpha(alpha);
        canvas.drawCircle(radius, radius, radius, paint);
    }
}
