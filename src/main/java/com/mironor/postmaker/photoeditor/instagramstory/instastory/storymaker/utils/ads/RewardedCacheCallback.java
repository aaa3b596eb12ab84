/*
 * Completes RewardedAds setup once Appodeal initialization ends. It enables auto-caching for type
 * 128, caches on the owner's activity and mutes videos when calls are muted, whatever errors the
 * list holds.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class RewardedCacheCallback implements ApdInitializationCallback {
    public final RewardedAds rewardedAds;

    public RewardedCacheCallback(RewardedAds rewardedAds2) {
        this.rewardedAds = rewardedAds2;
    }

    public void onInitializationFinished(List<ApdInitializationError> list) {
        Appodeal.setAutoCache(128, true);
        Appodeal.cache(this.rewardedAds.activity, 128);
        Appodeal.muteVideosIfCallsMuted(true);
    }
}
