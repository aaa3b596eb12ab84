package com.applovin.exoplayer2.a;

import android.app.Activity;

/**
 * The wallet list's link back to its screen: the package rows reach the activity through it.
 */
public final class m0_2 {
    private final Activity activity;

    public m0_2(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
