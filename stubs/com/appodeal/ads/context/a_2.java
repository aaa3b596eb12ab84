// Stand-in for the ad SDK's context state (Appodeal, not served): which activity the context
// provider holds, in one of its two variants.
package com.appodeal.ads.context;

import android.app.Activity;

public abstract class a_2 {
    private final Activity activity;

    a_2(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public static final class b_2 extends a_2 {
        public b_2(Activity activity) {
            super(activity);
        }
    }

    public static final class a_3 extends a_2 {
        public a_3(Activity activity) {
            super(activity);
        }
    }
}
