/*
 * Requests one native ad for a single container and fills it from whichever callback fires: a
 * loaded ad goes into the AdMob layout, while a failed load falls back to the next stored campaign
 * in the custom layout. Both paths clear the container before adding, so a filled container holds
 * a single ad view.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

import app.adapters.NativeAdViewHolder;
import app.store.AppPrefs;

/**
 * Fills a container with one native ad (the AdMob layout) or, when no ad loads, with the next
 * stored campaign (the custom layout). Nothing is added once isEnabledAds is false.
 */
public class CustomNativeAds {
    /**
     * Read inside both callbacks, so setting it to false after construction stops a late ad or
     * campaign from being added.
     */
    public boolean isEnabledAds = true;

    public CustomNativeAds(Activity activity, LinearLayout container, int admobLayout, int fbLayout, int customLayout) {
        AppPrefs prefs = new AppPrefs(activity);
        new AdLoader.Builder(activity, prefs.getAdmobNativeId())
                .forNativeAd(ad -> {
                    // Checked at delivery time, so a flag cleared while the request was in flight
                    // still takes effect.
                    if (!isEnabledAds) return;
                    // The AdMob layout's headline view must be a TextView, or the cast below
                    // fails.
                    NativeAdViewHolder holder = new NativeAdViewHolder(LayoutInflater.from(activity).inflate(admobLayout, container, false));
                    ((TextView) holder.adView.getHeadlineView()).setText(ad.getHeadline());
                    holder.adView.setNativeAd(ad);
                    container.removeAllViews();
                    container.addView(holder.itemView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // nextCampaign is called before the flag check, so it runs even when ads
                        // are off; a null result leaves the container unchanged.
                        Campaign.Data campaign = prefs.nextCampaign();
                        if (!isEnabledAds || campaign == null) return;
                        // The custom layout must contain TextViews with the ids ad_headline,
                        // ad_body and ad_call_to_action.
                        View card = LayoutInflater.from(activity).inflate(customLayout, container, false);
                        ((TextView) card.findViewById(R.id.ad_headline)).setText(campaign.getTagline());
                        ((TextView) card.findViewById(R.id.ad_body)).setText(campaign.getDescription());
                        ((TextView) card.findViewById(R.id.ad_call_to_action)).setText(campaign.getButtonText());
                        card.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getAppUrl()))));
                        container.removeAllViews();
                        container.addView(card);
                    }
                })
                .build()
                .loadAds(new AdRequest.Builder().build(), 1);
    }
}
