/*
 * Ad listener whose only added behaviour is logging each native ad load failure at error level,
 * with the failure's error code appended to the message.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("ContentValues", "The previous native ad failed to load. Attempting to load another." + loadAdError.getCode());
    }

}
