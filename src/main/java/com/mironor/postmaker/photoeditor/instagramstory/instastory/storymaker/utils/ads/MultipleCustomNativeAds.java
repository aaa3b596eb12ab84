package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

import app.store.AppPrefs;

/**
 * Puts an ad row into a list every interval rows through the listener: each native ad that loads
 * takes the next row, and when no ad loads the rows are the stored campaigns, taken in turn, until
 * the listener answers false.
 */
public final class MultipleCustomNativeAds {

    /** Inserts item at position; false means the position is past the list, so stop. */
    public interface AdInsertListener {
        boolean insertAt(int position, Object item);
    }

    // After each insert the next row comes interval rows after the one just put in.
    private int position;

    public MultipleCustomNativeAds(Activity activity, AdInsertListener listener, int interval) {
        AppPrefs prefs = new AppPrefs(activity);
        position = interval;
        new AdLoader.Builder(activity, prefs.getAdmobNativeId())
                .forNativeAd(ad -> {
                    if (listener.insertAt(position, ad)) position += interval + 1;
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        for (Campaign.Data campaign = prefs.nextCampaign();
                             campaign != null && listener.insertAt(position, campaign);
                             campaign = prefs.nextCampaign()) {
                            position += interval + 1;
                        }
                    }
                })
                .build()
                .loadAds(new AdRequest.Builder().build(), 5);
    }
}
