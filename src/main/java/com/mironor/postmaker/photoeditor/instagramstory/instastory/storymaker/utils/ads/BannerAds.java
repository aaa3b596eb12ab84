/*
 * Fills a container with an Appodeal banner unless the user is premium. The constructor checks
 * AppPrefs and, for non-premium users, initializes Appodeal for type 4. When initialization
 * finishes, the callback replaces the container's children with the banner view and shows it with
 * type 64. A null activity skips all of this and leaves sessionManager null.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import app.store.AppPrefs;

import java.util.List;

@Keep
public class BannerAds {

    private Activity context;
    private FrameLayout adsContainer;

    AppPrefs sessionManager;

    public BannerAds(Activity activity, FrameLayout frameLayout) {
        this.context = activity;
        this.adsContainer = frameLayout;
        if (activity != null) {
            AppPrefs appPrefs = new AppPrefs(this.context);
            this.sessionManager = appPrefs;
            if (!appPrefs.isPremium()) {
                initAds();
            }
        }
    }

    private void initAds() {
        Activity activity = this.context;
        Appodeal.initialize(activity, activity.getResources().getString(R.string.appodeal_key), 4, new ApdInitializationCallback() {
            public void onInitializationFinished(List<ApdInitializationError> list) {
                BannerView bannerView = Appodeal.getBannerView(BannerAds.this.context);
                // With a null container, no banner is attached or shown. Calling removeAllViews
                // first keeps a repeated initialization from stacking banners in the same
                // container.
                if (BannerAds.this.adsContainer != null) {
                    BannerAds.this.adsContainer.removeAllViews();
                    BannerAds.this.adsContainer.addView(bannerView);
                    Appodeal.show(BannerAds.this.context, 64);
                }
            }
        });
    }
}
