/*
 * RecyclerView holder for a native ad row in the story grid. Its constructor registers each asset
 * view of the admob_story layout with the NativeAdView. That lets StoryFrameAdapter fetch the
 * views back through the getters, fill them and then attach the ad. The layout must contain every
 * one of these ids.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdView adView;

    public NativeAdViewHolder(View view) {
        super(view);
        NativeAdView nativeAdView = view.findViewById(R.id.ad_view);
        this.adView = nativeAdView;
        // The media view is the only asset that needs a typed registration, so the found view is
        // cast to MediaView.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
    }
}
