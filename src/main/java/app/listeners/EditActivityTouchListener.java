/*
 * Dims the activity's banner view while a finger is down or moving on the watched view. On release
 * or cancel, it posts a follow-up task 20 ms later on a new Handler. It returns false for every
 * event.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class EditActivityTouchListener implements View.OnTouchListener {

    public EditActivityTouchListener(Edit_activity activity) {
        this.activity = activity;
    }

    public final Edit_activity activity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();
        Handler handler;
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                // An alpha of 0.6 marks the touch; ACTION_MOVE sets the same value again, so the
                // banner stays dimmed while dragging.
                activity.bannerView.setAlpha(0.6f);
                Log.v("AAAAAAA", "ACTION_DOWN");
                break;

            case MotionEvent.ACTION_UP:
                handler = new Handler();
                // Release and cancel each post a different task after 20 ms, with 2 and 1 as the
                // second argument; neither case resets the alpha itself.
                handler.postDelayed(new com.amazon.device.ads.y_2(activity, 2), 20);
                Log.v("AAAAAAA", "ACTION_UP");
                break;

            case MotionEvent.ACTION_CANCEL:
                handler = new Handler();
                handler.postDelayed(new BannerFadeOrPanelPlacementTask(activity, 1), 20);
                Log.v("AAAAAAA", "ACTION_CANCEL");
                break;

            case MotionEvent.ACTION_MOVE:
                activity.bannerView.setAlpha(0.6f);
                Log.v("AAAAAAA", "ACTION_MOVE");
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still sees
        // it.
        return false;
    }

}
