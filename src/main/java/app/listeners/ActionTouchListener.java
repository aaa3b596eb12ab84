/*
 * Dims the activity's banner view to 60% opacity while a finger goes down or moves, and on release
 * or cancel posts a different task class through a new Handler after 20 ms. Every path returns
 * false, so the touch is always passed on to the view's own handling.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/**
 * A View.OnTouchListener implementation that dims the activity's touch target on down and move,
 * and posts delayed tasks on up and cancel. The touch event is never consumed.
 */
public final class ActionTouchListener implements View.OnTouchListener {

    private final Edit_activity activity;

    public ActionTouchListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The action is compared unmasked, so multi-touch pointer actions carry pointer-index bits
        // and match none of the cases.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.bannerView.setAlpha(0.6F);
                Log.v("AAAAAAA", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_UP:
                new Handler().postDelayed(new BannerFadeInTask(activity, 3), 20L);
                Log.v("AAAAAAA", "ACTION_UP");
                break;
            case MotionEvent.ACTION_MOVE:
                activity.bannerView.setAlpha(0.6F);
                Log.v("AAAAAAA", "ACTION_MOVE");
                break;
            case MotionEvent.ACTION_CANCEL:
                new Handler().postDelayed(new BannerFadeOrPhotoShowTask(activity, 2), 20L);
                Log.v("AAAAAAA", "ACTION_CANCEL");
                break;
        }
        // With false the view's own onTouchEvent runs; if that also declines ACTION_DOWN, this
        // listener gets no later events of the gesture.
        return false;
    }
}
