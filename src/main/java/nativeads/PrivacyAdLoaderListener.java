/*
 * Receives native ads loaded for the privacy screen and stores each in the activity's nativeAd
 * field, destroying the ad it replaces so only the newest one is held there.
 */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Privacy_activity;

/**
 * Keeps the native ad loaded for the privacy screen, releasing the one it replaces.
 */
public final class PrivacyAdLoaderListener implements NativeAd.OnNativeAdLoadedListener {
    public final Privacy_activity activity;
    public final int kind;

    public PrivacyAdLoaderListener(Privacy_activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Null before the first ad, so nothing is released then.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
    }
}
