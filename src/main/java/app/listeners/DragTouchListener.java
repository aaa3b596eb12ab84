/*
 * Lets the user drag the activity's tagText by moving its RelativeLayout margins with the finger.
 * On down it stores, in the activity, the offset between the raw touch point and the current
 * margins. On move it sets the margins to the touch point minus that offset, so the view keeps the
 * point where it was grabbed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/**
 * A listener implementation for dragging a text view using a View.OnTouchListener. Requires an instance of Edit_activity.
 */
public final class DragTouchListener implements View.OnTouchListener {

    private final Edit_activity activity;

    public DragTouchListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Raw screen coordinates stay stable while the view moves under the finger, unlike
        // view-relative coordinates.
        final int motionEventX = (int) event.getRawX();
        final int motionEventY = (int) event.getRawY();

        // Drag/move from its previous position whenever the user taps the text view.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) activity.tagText.getLayoutParams();
                // Example: touch at x 300 with leftMargin 100 stores offset 200; moving to x 350
                // then sets leftMargin to 150.
                activity.dragOffsetX = motionEventX - param.leftMargin;
                activity.dragOffsetY = motionEventY - param.topMargin;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) activity.tagText.getLayoutParams();
                param.leftMargin = motionEventX - activity.dragOffsetX;
                param.topMargin = motionEventY - activity.dragOffsetY;
                param.rightMargin = -250;
                param.bottomMargin = -250;
                activity.tagText.setLayoutParams(param);
            }
        }
        // Returning true consumes ACTION_DOWN, which keeps the move events of the gesture coming
        // here.
        return true;
    }
}
