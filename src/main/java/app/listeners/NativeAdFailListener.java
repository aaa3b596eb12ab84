package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A basic AdListener implementation that logs native ad load failures.
 * <p>
 *   Currently does not do anything else.
 * </p>
 */
public final class NativeAdFailListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("ContentValues", "The previous native ad failed to load. Attempting to load another." + loadAdError.getCode());
    }
}
