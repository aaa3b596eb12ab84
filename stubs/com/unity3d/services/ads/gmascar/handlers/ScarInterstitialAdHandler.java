// Stand-in for the game-ads SDK's interstitial event handler (Unity Ads, not served): it would pass
// each ad event on to the game-ads SDK, which the stand-in does not have, so each event does
// nothing.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
