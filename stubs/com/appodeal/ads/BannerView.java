// Stand-in for Appodeal's com.appodeal.ads.BannerView: a plain empty view (no banner ever loads).
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
