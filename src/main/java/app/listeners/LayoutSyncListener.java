/*
 * After the banner view is laid out, sizes the activity's canvas layout to the banner's measured
 * width and height so the two match.
 */
package app.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class LayoutSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public LayoutSyncListener(Edit_activity activity) {
        this.activity = activity;
    }

    public final Edit_activity activity;

    @Override
    public void onGlobalLayout() {

        // Unregistering first limits this to one layout pass; staying registered would resize the
        // canvas after every later layout.
        activity.bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = activity.canvasLayout.getLayoutParams();
        params.height = (activity.bannerView.getMeasuredHeight());
        params.width = (activity.bannerView.getMeasuredWidth());
        activity.canvasLayout.setLayoutParams(params);

    }

}
