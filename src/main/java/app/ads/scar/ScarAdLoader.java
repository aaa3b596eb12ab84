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

/**
 * Builds an AdRequest from query info and hands it to a subclass through loadWithRequest.
 */
public abstract class ScarAdLoader implements AdLoaderContract {
    public final AdConfig adConfig;
    public final Context context;
    public final d_2 errorHandler;
    public final QueryInfo queryInfo;

    public ScarAdLoader(Context context2, AdConfig adConfig2, QueryInfo queryInfo2, d_2 errorHandler2) {
        this.context = context2;
        this.adConfig = adConfig2;
        this.queryInfo = queryInfo2;
        this.errorHandler = errorHandler2;
    }

    public final void loadAd(AdLoadCallback adLoadCallback) {
        AdConfig adConfig2 = this.adConfig;
        QueryInfo queryInfo2 = this.queryInfo;
        // Without query info no request is built; the error handler gets b_2.b(adConfig) and the
        // callback is never reached.
        if (queryInfo2 != null) {
            // The request carries the query info and adConfig.adString as its ad info.
            loadWithRequest(new AdRequest.Builder().setAdInfo(new AdInfo(queryInfo2, adConfig2.adString)).build(), adLoadCallback);
            return;
        }
        this.errorHandler.handleError(b_2.b(adConfig2));
    }

    public abstract void loadWithRequest(AdRequest adRequest, AdLoadCallback adLoadCallback);
}
