/*
 * Base class for SCAR ad loaders. loadAd turns the stored QueryInfo and the config's adString into
 * an AdRequest and hands it to the subclass's loadWithRequest, which does the format-specific
 * loading. Without query info no request is built, and the error handler receives b_2.b(adConfig)
 * instead.
 */
package app.ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;

import scarcommon.AdConfig;
import scarcommon.AdLoadCallback;
import scarcommon.AdLoaderContract;

public abstract class ScarAdLoader implements AdLoaderContract {
    public final AdConfig adConfig;
    public final Context context;
    public final d_2 errorHandler;
    public final QueryInfo queryInfo;

    public ScarAdLoader(Context context, AdConfig adConfig, QueryInfo queryInfo, d_2 errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    public final void loadAd(AdLoadCallback adLoadCallback) {
        if (queryInfo != null) {
            loadWithRequest(new AdRequest.Builder().setAdInfo(new AdInfo(queryInfo, adConfig.adString)).build(), adLoadCallback);
            return;
        }
        this.errorHandler.handleError(b_2.b(adConfig));
    }

    /**
     * Implementations receive a request that already carries the AdInfo, plus the caller's
     * callback to report a successful load to.
     */
    public abstract void loadWithRequest(AdRequest adRequest, AdLoadCallback adLoadCallback);
}
