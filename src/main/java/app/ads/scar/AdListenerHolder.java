/*
 * Bridges a Google Mobile Ads AdListener to a ScarInterstitialAdHandler. The holder builds one
 * listener, and each of its callbacks forwards to the handler given at construction. An optional
 * AdLoadCallback, set with setCallback before a load starts, is also told when a load succeeds.
 * Load failures, clicks, opens and closes reach only the handler.
 */
package app.ads.scar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scarcommon.AdLoadCallback;

public final class AdListenerHolder {
    /**
     * Null until setCallback is called; onAdLoaded checks for null and then skips it.
     */
    public AdLoadCallback callback;
    // Forwards ad events to the handler; a successful load also reaches the load callback.
    public final AdListener adListener = new AdListener() {
        @Override
        public final void onAdClicked() {
            AdListenerHolder.this.handler.onAdClicked();
        }

        @Override
        public final void onAdClosed() {
            AdListenerHolder.this.handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // The handler gets the error code and the error's string form, not the error object.
            AdListenerHolder.this.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public final void onAdLoaded() {
            AdListenerHolder.this.handler.onAdLoaded();
            if (AdListenerHolder.this.callback != null) {
                AdListenerHolder.this.callback.onAdLoaded();
            }
        }

        @Override
        public final void onAdOpened() {
            AdListenerHolder.this.handler.onAdOpened();
        }
    };
    public final ScarInterstitialAdHandler handler;

    public AdListenerHolder(ScarInterstitialAdHandler scarInterstitialAdHandler) {
        this.handler = scarInterstitialAdHandler;
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }

    public final void setCallback(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }
}
