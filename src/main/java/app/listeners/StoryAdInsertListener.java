package app.listeners;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;

import app.adapters.StoryFrameAdapter;

/** Puts ad rows into Story_activity's story list (the story twin of QuoteAdInsertListener). */
public final class StoryAdInsertListener implements MultipleCustomNativeAds.AdInsertListener {
    public final Object target;

    public StoryAdInsertListener(Object target) {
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
}
