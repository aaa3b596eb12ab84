package app.listeners;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;

import app.adapters.StoryFrameAdapter;

/**
 * Merged lambda class of the app: each method casts target to the type its caller passed.
 */
public final class StoryAdInsertOrBitmapCallback implements MultipleCustomNativeAds.AdInsertListener, callback.BitmapCallback {
    public final Object target;

    public StoryAdInsertOrBitmapCallback(Object target) {
        this.target = target;
    }

    /**
     * Story_activity: inserts an ad item into the story list, only inside the current non-empty
     * list, and reports whether the position still falls inside it.
     */
    @Override
    public boolean insertAt(int position, Object item) {
        StoryFrameAdapter adapter = ((Story_activity) target).adapter;
        if (adapter == null) {
            return true;
        }
        if (item != null && !adapter.items.isEmpty() && position < adapter.items.size()) {
            adapter.items.add(position, item);
            adapter.notifyItemInserted(position);
        }
        return position < adapter.items.size();
    }

    /** EditImageActivity's WaitForBitmapTask: the flattened photo goes into slot 0 of its array. */
    @Override
    public void onBitmapReady(android.graphics.Bitmap bitmap) {
        ((android.graphics.Bitmap[]) target)[0] = bitmap;
    }
}
