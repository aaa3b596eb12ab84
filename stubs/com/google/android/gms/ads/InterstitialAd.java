// Stand-in for Google Mobile Ads' legacy com.google.android.gms.ads.InterstitialAd: never loaded;
// loadAd ends in the AdListener's onAdFailedToLoad with code 3 (no fill), on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
