// Stand-in for ColorSeekBar (com.rtugeek.android.colorseekbar, not served): a bar showing a colour
// gradient; touching or dragging along it picks the colour under the finger and reports it.
package com.rtugeek.android.colorseekbar;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        /** progress runs 0..100 along the bar; color is the colour there. */
        void onColorChangeListener(int progress, int color);
    }

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private float fraction;

    public ColorSeekBar(Context context) {
        super(context);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        // Only View reads these attributes; the library's own bar attributes, such as its colour
        // seeds and bar height, are not read, so XML settings for them have no effect.
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at a fraction (0..1) of the bar. */
    private static int colorAt(float f) {
        float pos = f * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        return (Integer) new ArgbEvaluator().evaluate(pos - i, COLORS[i], COLORS[i + 1]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth();
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, h / 3, w, h * 2 / 3, paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(fraction * w, h / 2, h / 3, paint);
        paint.setColor(colorAt(fraction));
        canvas.drawCircle(fraction * w, h / 2, h / 4, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        if (listener != null) listener.onColorChangeListener(Math.round(fraction * 100), colorAt(fraction));
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (30 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }
}
