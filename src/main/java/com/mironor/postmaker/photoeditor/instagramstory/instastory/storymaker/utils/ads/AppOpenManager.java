/*
 * Shows an app-open ad when the process comes to the foreground and keeps one ad preloaded for
 * that moment. The constructor registers for activity callbacks, which track the visible activity
 * in currentActivity, and for process lifecycle events, whose ON_START reaches onStart. onStart
 * shows the held ad through an AppOpenAdCallback; if an ad is already showing or none is fresh, it
 * calls loadAd instead. After a shown ad is dismissed, the callback clears it and loads the next
 * one. An ad counts as fresh only while less than 14,400,000 ms have passed since it loaded.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import util.time.SystemTimeSource;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.MyApplication;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared by every manager and by AppOpenAdCallback, which sets it while an ad
     * is on screen and clears it on dismissal.
     */
    public static boolean isShowingAd;

    public AppOpenAd appOpenAd = null;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public final MyApplication myApplication;
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Does nothing while a fresh ad is held. Otherwise it starts an asynchronous load whose
     * callback stores the ad and stamps loadTime; a failed load leaves appOpenAd as it was.
     */
    public final void loadAd() {
        if (!isAdAvailable()) {
            this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    super.onAdLoaded(ad);
                    AppOpenManager.this.appOpenAd = ad;
                    AppOpenManager.this.loadTime = new SystemTimeSource().getTimeMillis();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(this.myApplication, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, 1, this.loadCallback);
        }
    }

    public final boolean isAdAvailable() {
        // a loaded ad is used for at most four hours
        return this.appOpenAd != null && new SystemTimeSource().getTimeMillis() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: an ad loaded at time T is shown at T+14,399,999 ms, but at T+14,400,000 it is
        // stale and a new load starts instead.
        if (isShowingAd || !isAdAvailable()) {
            loadAd();
        } else {
            this.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            this.appOpenAd.show(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {
    }
}
