/*
 * Full-screen callback that AppOpenManager attaches before each app-open ad is shown; it keeps the
 * shared static isShowingAd flag in step with whether an ad is on screen.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public AppOpenAdCallback(AppOpenManager appOpenManager2) {
        this.appOpenManager = appOpenManager2;
    }

    /**
     * Drops the used ad before calling loadAd, because loadAd only requests an ad when
     * isAdAvailable is false, and that needs appOpenAd null or stale.
     */
    public void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager2 = this.appOpenManager;
        appOpenManager2.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager2.loadAd();
    }

    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
