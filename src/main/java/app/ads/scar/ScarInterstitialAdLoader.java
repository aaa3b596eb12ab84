/*
 * Loads and shows an interstitial ad on top of the base loader. The constructor creates the
 * InterstitialAd with the configured ad unit ID and wraps the handler in an AdListenerHolder.
 * loadWithRequest wires up the listener and callback and starts the load, and show displays the ad
 * once it is loaded. Calling show before loading has finished reports b_2.a(adConfig) to the error
 * handler instead.
 */
package app.ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scarcommon.AdConfig;
import scarcommon.AdLoadCallback;

public final class ScarInterstitialAdLoader extends ScarAdLoader {
    public final InterstitialAd interstitialAd;
    public final AdListenerHolder listenerHolder;

    public ScarInterstitialAdLoader(Context context, QueryInfo queryInfo, AdConfig adConfig, d_2 errorHandler, ScarInterstitialAdHandler handler) {
        super(context, adConfig, queryInfo, errorHandler);
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(adConfig.getAdUnitId());
        this.listenerHolder = new AdListenerHolder(handler);
    }

    @Override
    public final void loadWithRequest(AdRequest adRequest, AdLoadCallback adLoadCallback) {
        // The listener and callback are set before loadAd so that events from this load already
        // reach them; a later load replaces the callback.
        this.interstitialAd.setAdListener(this.listenerHolder.getAdListener());
        this.listenerHolder.setCallback(adLoadCallback);
        this.interstitialAd.loadAd(adRequest);
    }

    @Override
    public final void show(Activity activity) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.errorHandler.handleError(b_2.a(this.adConfig));
        }
    }
}
