package com.google.android.exoplayer2.analytics;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PreviewFrameActivity;

/**
 * Keeps the native ad loaded for the preview screen, releasing the one it replaces.
 */
public final class j_2 implements NativeAd.OnNativeAdLoadedListener {
    public final PreviewFrameActivity activity;

    public j_2(PreviewFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
    }
}
