// Stand-in for Appodeal's com.appodeal.ads.BannerView: an empty container (no banner ever loads),
// so it measures to nothing in a wrap_content slot.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
