package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

import app.store.AppPrefs;

/**
 * Puts an ad row into a list every interval rows through the listener. With no native ad to show,
 * the rows are the stored campaigns, taken in turn, until the listener answers false.
 */
public final class MultipleCustomNativeAds {

    /** Inserts item at position; false means the position is past the list, so stop. */
    public interface AdInsertListener {
        boolean b(int position, Object item);
    }

    public MultipleCustomNativeAds(Activity activity, AdInsertListener listener, int interval) {
        AppPrefs prefs = new AppPrefs(activity);
        // After each insert the next row comes interval rows after the one just put in.
        for (int position = interval; ; position += interval + 1) {
            Campaign.Data campaign = prefs.nextCampaign();
            if (campaign == null || !listener.b(position, campaign)) {
                return;
            }
        }
    }
}
