// Stand-in for the photo-editor SDK's touch handler of an added view (package `photoeditor`, not
// served): one finger drags the view, two fingers scale and rotate it; dropped on the delete view
// it is removed; a tap on a text item reports its index, text and colour to the listener.
package photoeditor;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Every pointer position is mapped into the parent's coordinates through the view's own matrix.
 * Moving, scaling or rotating the view therefore does not distort the deltas it reads, and
 * lastX/lastY are read again after each move for that reason. A release counts as a tap only if no
 * second finger came down and the first stayed within the touch slop of where it went down.
 * Otherwise it checks the delete zone and reports handleViewStopped(2).
 */
public class MultiTouchListener implements View.OnTouchListener {
    public int viewIndex;
    public PhotoEditor photoEditor;
    private final View deleteView;
    private final PhotoEditorSDKListener listener;
    private float downX, downY, lastX, lastY, lastSpan, lastAngle;
    private boolean moved;

    public MultiTouchListener(View deleteView, ImageView imageView, PhotoEditorSDKListener listener) {
        this.deleteView = deleteView;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float[] p = inParent(view, event, 0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = p[0];
                downY = lastY = p[1];
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(view, event);
                lastAngle = angle(view, event);
                moved = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float span = span(view, event), angle = angle(view, event);
                    if (lastSpan > 0) {
                        view.setScaleX(view.getScaleX() * span / lastSpan);
                        view.setScaleY(view.getScaleY() * span / lastSpan);
                    }
                    view.setRotation(view.getRotation() + angle - lastAngle);
                    lastSpan = span;
                    lastAngle = angle;
                } else {
                    view.setTranslationX(view.getTranslationX() + p[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + p[1] - lastY);
                    if (Math.hypot(p[0] - downX, p[1] - downY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                        moved = true;
                    }
                }
                p = inParent(view, event, 0);
                lastX = p[0];
                lastY = p[1];
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    TextView text = findText(view);
                    if (text != null && listener != null) {
                        int index = photoEditor != null ? photoEditor.addedViews.indexOf(view) : viewIndex;
                        listener.onEditTextChangeListener(index, text.getText().toString(), text.getCurrentTextColor());
                    }
                    break;
                }
                if (deleteView != null && deleteView.isShown()) {
                    Rect zone = new Rect();
                    deleteView.getGlobalVisibleRect(zone);
                    int[] origin = new int[2];
                    view.getRootView().getLocationOnScreen(origin);
                    if (zone.contains((int) event.getRawX() - origin[0], (int) event.getRawY() - origin[1])) {
                        ((ViewGroup) view.getParent()).removeView(view);
                        if (photoEditor != null) photoEditor.addedViews.remove(view);
                    }
                }
                if (listener != null) listener.handleViewStopped(2);
                break;
        }
        return true;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Pointer i in the parent's coordinates, whatever the view's current transform. */
    private static float[] inParent(View view, MotionEvent event, int i) {
        float[] p = {event.getX(i), event.getY(i)};
        view.getMatrix().mapPoints(p);
        p[0] += view.getLeft();
        p[1] += view.getTop();
        return p;
    }

    private static float span(View view, MotionEvent event) {
        float[] a = inParent(view, event, 0), b = inParent(view, event, 1);
        return (float) Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    private static float angle(View view, MotionEvent event) {
        float[] a = inParent(view, event, 0), b = inParent(view, event, 1);
        return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
    }
}
