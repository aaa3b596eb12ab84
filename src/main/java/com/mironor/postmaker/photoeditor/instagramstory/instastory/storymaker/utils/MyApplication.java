package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils;

import android.app.Application;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.AppOpenManager;

import java.util.ArrayList;

import app.store.AdInitLogger;
import app.store.AppPrefs;

/**
 * The application: starts the ad SDK and the app-open ads, and keeps the native ads that the home
 * lists place among their rows.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public final ArrayList<NativeAd> adLoader = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MobileAds.initialize(this, new AdInitLogger());
        new AppOpenManager(this);
        new AdLoader.Builder(this, new AppPrefs(this).getAdmobNativeId())
                .forNativeAd(adLoader::add)
                .build()
                .loadAds(new AdRequest.Builder().build(), 5);
    }
}
