package com.applovin.exoplayer2.h;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;

import app.adapters.StoryFrameAdapter;

/**
 * Merged lambda class of the app: each method casts c to the type its caller passed.
 */
public final class l0_2 implements MultipleCustomNativeAds.AdInsertListener, callback.BitmapCallback {
    public final Object c;

    public l0_2(Object c) {
        this.c = c;
    }

    /**
     * Story_activity: inserts an ad item into the story list, only inside the current non-empty
     * list, and reports whether the position still falls inside it.
     */
    @Override
    public boolean b(int position, Object item) {
        StoryFrameAdapter adapter = ((Story_activity) c).adapter;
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
        ((android.graphics.Bitmap[]) c)[0] = bitmap;
    }
}
