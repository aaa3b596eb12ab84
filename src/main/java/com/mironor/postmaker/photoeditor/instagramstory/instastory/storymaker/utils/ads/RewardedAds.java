/*
 * Initializes Appodeal for type 128 on construction and hands itself to RewardedCacheCallback, so
 * caching targets its activity. RewardedVideoListener reads the rewarded flag and the listener
 * when a video closes.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class RewardedAds {

    public final Activity activity;

    public boolean rewarded = false;
    public RewardedAdListener listener;

    public RewardedAds(Activity activity2) {
        this.activity = activity2;
        activity2.getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", 0).edit();
        Appodeal.initialize(activity2, activity2.getResources().getString(R.string.appodeal_key), 128, new RewardedCacheCallback(this));
    }

    public interface RewardedAdListener {
    }
}
