/*
 * Runs when Appodeal initialization started by AppodealInitializer finishes. It turns on
 * auto-caching for ad type 3, starts caching on the initializer's activity, and mutes videos when
 * calls are muted.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public final class AppodealCacheCallback implements ApdInitializationCallback {
    public final AppodealInitializer initializer;

    public AppodealCacheCallback(AppodealInitializer appodealInitializer) {
        this.initializer = appodealInitializer;
    }

    /**
     * The error list is never inspected, so caching is set up even when initialization reported
     * errors.
     */
    public void onInitializationFinished(List<ApdInitializationError> list) {
        Appodeal.setAutoCache(3, true);
        Appodeal.cache(this.initializer.activity, 3);
        Appodeal.muteVideosIfCallsMuted(true);
    }
}
