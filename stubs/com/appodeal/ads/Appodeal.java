// Stand-in for Appodeal's static SDK entry com.appodeal.ads.Appodeal: initialises at once (the
// callback runs on the main thread with no errors) and never has an ad: isLoaded is false, show
// does nothing and returns false, getNativeAds is empty, getBannerView is an empty view.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onInitializationFinished(Collections.<ApdInitializationError>emptyList()));
        }
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void cache(Activity activity, int adTypes) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
    }

    public static void setRequiredNativeMediaAssetType(Native.MediaAssetType type) {
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
    }

    public static BannerView getBannerView(Context context) {
        return new BannerView(context);
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }
}
