// Stand-in for the single-image sticker view the frame editor uses (package `sticker`, not served;
// the same view the code also names app.sticker.StickerView and imaging.StickerView). A full-size
// overlay that draws one bitmap through a matrix: drag moves it, two fingers or the bottom-right
// handle scale and rotate it, the top-left handle deletes it; a touch on it reports it selected
// and brought to front. The edit frame and handles show only while in edit.
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class StickerView extends android.widget.FrameLayout { // a ViewGroup: the photo editor's PhotoEditorView holds its layers in it

    /** What the host learns from a sticker: deleted, brought to front, selected. */
    public interface StickerEventCallback {
        void onRemoved();

        void onBringToFront(StickerView stickerView);

        void onSelected(StickerView stickerView);
    }

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float handle;
    private Bitmap bitmap;
    private boolean inEdit, placed;
    private StickerEventCallback listener;
    private int mode; // 0 none, 1 drag, 2 handle, 3 pinch
    private float lastX, lastY, lastDist, lastAngle;

    public StickerView(Context context) {
        super(context);
        setWillNotDraw(false);
        handle = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerEventCallback listener) {
        this.listener = listener;
    }

    /** Puts the bitmap in the middle at no more than half the view's width, once sized. */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0) return;
        float scale = Math.min(1f, getWidth() / 2f / bitmap.getWidth());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
                (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        place();
    }

    private float[] corners() {
        float[] p = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    private float[] center() {
        float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, paint);
        if (!inEdit) return;
        float[] p = corners();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        for (int i = 0; i < 8; i += 2) canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], paint);
        paint.setColor(Color.RED);
        canvas.drawCircle(p[0], p[1], handle, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(p[4], p[5], handle, paint);
    }

    private boolean near(float x, float y, float hx, float hy) {
        return Math.hypot(x - hx, y - hy) <= handle * 1.5f;
    }

    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()).contains(pt[0], pt[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        float[] c = center();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = corners();
                if (inEdit && near(x, y, p[0], p[1])) {
                    if (listener != null) listener.onRemoved();
                    return true;
                }
                if (inEdit && near(x, y, p[4], p[5])) {
                    mode = 2;
                } else if (contains(x, y)) {
                    mode = 1;
                } else {
                    return false; // lets the touch reach a sticker underneath
                }
                if (listener != null) {
                    listener.onBringToFront(this);
                    if (!inEdit) listener.onSelected(this);
                }
                lastX = x;
                lastY = y;
                lastDist = (float) Math.hypot(x - c[0], y - c[1]);
                lastAngle = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]));
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    mode = 3;
                    lastDist = span(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == 2 || (mode == 3 && event.getPointerCount() >= 2)) {
                    float dist = mode == 2 ? (float) Math.hypot(x - c[0], y - c[1]) : span(event);
                    float ang = mode == 2 ? (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0])) : angle(event);
                    if (lastDist > 0 && dist > 0) matrix.postScale(dist / lastDist, dist / lastDist, c[0], c[1]);
                    matrix.postRotate(ang - lastAngle, c[0], c[1]);
                    lastDist = dist;
                    lastAngle = ang;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = 0;
                return true;
        }
        return true;
    }

    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }

    // ---- Photo-editor sticker layer (EditImageActivity's PhotoEditorView, the beauty editor): a list of
    // stickers drawn by drawStickers() and moved by onStickerTouch(); the selected one gets a frame and
    // the corner icons (text stickers: EDIT/ROTATE, others: FLIP/ZOOM in the shared corners). ----

    /** What the host learns from the sticker layer. */
    public interface StickerListener {
        default void onStickerAdded(Sticker2 sticker) {}
        default void onStickerClicked(Sticker2 sticker) {}
        default void onStickerDeleted() {}
        default void onStickerDragFinished() {}
        default void onStickerTouchedDown() {}
        default void onStickerZoomFinished() {}
        default void onStickerFlipped() {}
        default void onStickerDoubleTapped(Sticker2 sticker) {}
        default void onStickerMoved(float dx, float dy) {}
        default void onStickerZoomed(float scale, float degrees) {}
        default void onStickerDeselected() {}
        default void onStickerRotated() {}
    }

    public final java.util.List<Sticker2> stickers = new java.util.ArrayList<>();
    public java.util.List<StickerIcon> icons = new java.util.ArrayList<>();
    /** The selected sticker; lastHandlingSticker is the one an edit replaces. */
    public Sticker2 handlingSticker, lastHandlingSticker;
    public boolean showIcons;
    public StickerListener stickerOperationListener = new StickerListener() {};
    private boolean stickersEnabled = true;
    private StickerIcon currentIcon;
    private int stickerMode; // 0 none, 1 drag, 2 two fingers, 3 icon
    private final Matrix downMatrix = new Matrix();
    private float downX, downY, midX, midY, oldDistance, oldRotation;
    private long lastClickTime;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        handle = 12 * context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public java.util.List<Sticker2> getStickers() {
        return stickers;
    }

    public Sticker2 getCurrentSticker() {
        return handlingSticker;
    }

    public Sticker2 getLastHandlingSticker() {
        return lastHandlingSticker;
    }

    public void setHandlingSticker(Sticker2 sticker) {
        handlingSticker = sticker;
        lastHandlingSticker = sticker;
        invalidate();
    }

    public void setStickersEnabled(boolean enabled) {
        stickersEnabled = enabled;
    }

    public void setIcons(java.util.List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    /** Centres the sticker at no more than half the width; the listener may put it in an edited one's place. */
    public void addSticker(Sticker2 sticker) {
        float scale = getWidth() == 0 ? 1f : Math.min(1f, getWidth() / 2f / sticker.getWidth());
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickerOperationListener.onStickerAdded(sticker);
        if (!stickers.contains(sticker)) stickers.add(sticker);
        setHandlingSticker(sticker);
    }

    public void removeCurrentSticker() {
        if (handlingSticker == null) return;
        stickers.remove(handlingSticker);
        handlingSticker = null;
        stickerOperationListener.onStickerDeleted();
        invalidate();
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.flippedHorizontally = !handlingSticker.flippedHorizontally;
        stickerOperationListener.onStickerFlipped();
        invalidate();
    }

    public void editCurrentSticker() {
        Sticker2 sticker = handlingSticker;
        if (sticker == null) return;
        stickerOperationListener.onStickerDoubleTapped(sticker);
        lastHandlingSticker = sticker;
    }

    /** Moves the selected sticker so that its centre is on the view's vertical middle line. */
    public void alignCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.matrix.postTranslate(getWidth() / 2f - handlingSticker.getMappedCenter()[0], 0);
        invalidate();
    }

    /** The zoom/rotate handle: scales and turns round the centre as the finger moves from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null || oldDistance == 0) return;
        float distance = (float) Math.hypot(event.getX() - midX, event.getY() - midY);
        float rotation = (float) Math.toDegrees(Math.atan2(event.getY() - midY, event.getX() - midX));
        handlingSticker.matrix.set(downMatrix);
        handlingSticker.matrix.postScale(distance / oldDistance, distance / oldDistance, midX, midY);
        handlingSticker.matrix.postRotate(rotation - oldRotation, midX, midY);
        stickerOperationListener.onStickerZoomed(distance / oldDistance, rotation - oldRotation);
        invalidate();
    }

    private boolean iconFits(Sticker2 sticker, StickerIcon icon) {
        return sticker instanceof TextSticker
                ? !icon.name.equals("FLIP") && !icon.name.equals("ZOOM")
                : !icon.name.equals("EDIT") && !icon.name.equals("ROTATE");
    }

    protected void drawStickers(Canvas canvas) {
        for (Sticker2 sticker : stickers) {
            if (sticker.visible) sticker.draw(canvas);
        }
        Sticker2 sticker = handlingSticker;
        if (sticker == null || !sticker.visible || !showIcons) return;
        float[] p = sticker.getMappedCorners();
        framePaint.setColor(sticker instanceof TextSticker ? ((TextSticker) sticker).color : Color.WHITE);
        framePaint.setStrokeWidth(2);
        canvas.drawLine(p[0], p[1], p[2], p[3], framePaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], framePaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], framePaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], framePaint);
        for (StickerIcon icon : icons) {
            if (iconFits(sticker, icon)) icon.draw(canvas, p[icon.gravity * 2], p[icon.gravity * 2 + 1]);
        }
    }

    protected boolean onStickerTouch(MotionEvent event) {
        if (!stickersEnabled) return false;
        float x = event.getX(), y = event.getY();
        StickerListener listener = stickerOperationListener;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stickerMode = 0;
                downX = x;
                downY = y;
                currentIcon = null;
                if (handlingSticker != null && showIcons) {
                    for (StickerIcon icon : icons) {
                        if (iconFits(handlingSticker, icon) && icon.distance(x, y) <= icon.radius * 1.5f
                                && (currentIcon == null || icon.distance(x, y) < currentIcon.distance(x, y))) currentIcon = icon;
                    }
                }
                if (currentIcon == null) {
                    Sticker2 hit = null;
                    for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                        if (stickers.get(i).visible && stickers.get(i).contains(x, y)) hit = stickers.get(i);
                    }
                    if (hit == null) {
                        if (handlingSticker != null) {
                            handlingSticker = null;
                            listener.onStickerDeselected();
                            invalidate();
                        }
                        return false;
                    }
                    handlingSticker = hit;
                    stickerMode = 1;
                    listener.onStickerTouchedDown();
                } else {
                    stickerMode = 3;
                }
                downMatrix.set(handlingSticker.matrix);
                float[] c = handlingSticker.getMappedCenter();
                midX = c[0];
                midY = c[1];
                oldDistance = (float) Math.hypot(x - midX, y - midY);
                oldRotation = (float) Math.toDegrees(Math.atan2(y - midY, x - midX));
                if (currentIcon != null && currentIcon.iconEvent != null) currentIcon.iconEvent.onActionDown(this, event);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    stickerMode = 2;
                    downMatrix.set(handlingSticker.matrix);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    oldDistance = span(event);
                    oldRotation = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (stickerMode == 1 && handlingSticker != null) {
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                    listener.onStickerMoved(x - downX, y - downY);
                } else if (stickerMode == 2 && handlingSticker != null && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = span(event) / oldDistance;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(scale, scale, midX, midY);
                    handlingSticker.matrix.postRotate(angle(event) - oldRotation, midX, midY);
                    listener.onStickerZoomed(scale, angle(event) - oldRotation);
                } else if (stickerMode == 3 && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (stickerMode == 2) listener.onStickerZoomFinished();
                stickerMode = 0;
                return true;
            case MotionEvent.ACTION_UP:
                if (stickerMode == 3 && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                } else if (stickerMode == 1 && handlingSticker != null) {
                    if (Math.hypot(x - downX, y - downY) < android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        Sticker2 sticker = handlingSticker;
                        listener.onStickerClicked(sticker);
                        if (event.getEventTime() - lastClickTime < android.view.ViewConfiguration.getDoubleTapTimeout()) {
                            editCurrentSticker();
                        }
                        lastClickTime = event.getEventTime();
                    } else {
                        listener.onStickerDragFinished();
                    }
                }
                stickerMode = 0;
                invalidate();
                return true;
        }
        return true;
    }
}
