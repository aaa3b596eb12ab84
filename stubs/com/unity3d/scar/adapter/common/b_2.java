// Stand-in for the game-ads SDK's ad error (Unity Ads SCAR adapter, not served): what went wrong,
// for which ad config.
package com.unity3d.scar.adapter.common;

import scarcommon.AdConfig;

public class b_2 {
    public final String message;
    public final AdConfig adConfig;

    public b_2(String message, AdConfig adConfig) {
        this.message = message;
        this.adConfig = adConfig;
    }

    /** The ad was shown before it loaded. */
    public static b_2 a(AdConfig adConfig) {
        return new b_2("Cannot show ad that is not loaded for placement " + adConfig.getAdUnitId(), adConfig);
    }

    /** The ad was loaded without query info. */
    public static b_2 b(AdConfig adConfig) {
        return new b_2("Missing query info for placement " + adConfig.getAdUnitId(), adConfig);
    }
}
