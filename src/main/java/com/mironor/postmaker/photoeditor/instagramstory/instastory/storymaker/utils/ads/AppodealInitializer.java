/*
 * Starts the Appodeal SDK for ad type 3 as soon as it is constructed, using the key from the
 * appodeal_key string resource; AppodealCacheCallback then caches ads on this activity.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class AppodealInitializer {

    public final Activity activity;

    public AppodealInitializer(Activity activity2) {
        this.activity = activity2;
        activity2.getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", 0).edit();
        Appodeal.initialize(activity2, activity2.getResources().getString(R.string.appodeal_key), 3, new AppodealCacheCallback(this));
    }
}
