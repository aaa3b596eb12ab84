/*
 * Feeds the story screen's grid from one mixed list of story frames, native ads and campaigns.
 * getItemViewType maps each object's class to a type. onCreateViewHolder inflates a matching
 * layout for that type, and onBindViewHolder fills it. A frame row loads its thumbnail with a
 * loading animation and opens Edit_activity on tap. An ad row copies each optional asset into its
 * view, hiding the ones that are absent, then attaches the ad. A campaign row loads a main, an
 * icon and a blurred background image, and sends taps to the campaign's app URL. Every image path
 * is a relative name joined to one fixed upload URL prefix.
 */
package app.adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryFrame;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class StoryFrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Mixed list of StoryFrame.Data, NativeAd and Campaign.Data, kept as the caller's own
     * instance.
     */
    public final List<Object> items;

    /**
     * Views of the custom_story layout, used for house campaign rows.
     */
    public final class CampaignViewHolder extends RecyclerView.ViewHolder {
        public final Button callToActionView;
        public final ImageView appIconView;
        public final ImageView mainImageView;
        public final TextView headlineView;
        public final TextView bodyView;
        public final TextView advertiserView;
        public final ImageView blurImageView;

        public CampaignViewHolder(View view) {
            super(view);
            appIconView = view.findViewById(R.id.ad_app_icon);
            mainImageView = view.findViewById(R.id.iv_main);
            headlineView = view.findViewById(R.id.ad_headline);
            bodyView = view.findViewById(R.id.ad_body);
            advertiserView = view.findViewById(R.id.ad_advertiser);
            callToActionView = view.findViewById(R.id.ad_call_to_action);
            blurImageView = view.findViewById(R.id.iv_blur);
        }
    }

    /**
     * Views of the stories_raw layout: thumbnail, premium badge and loading animation.
     */
    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final LottieAnimationView lottieView;
        public final ImageView premiumBadge;
        public final ImageView thumbView;

        public FrameViewHolder(View view) {
            super(view);
            thumbView = view.findViewById(R.id.my_imageview);
            premiumBadge = view.findViewById(R.id.iv_premium);
            lottieView = view.findViewById(R.id.lottie);
        }
    }

    public StoryFrameAdapter(ArrayList arrayList, Story_activity story_activity) {
        this.items = arrayList;
        this.context = story_activity;
    }

    // 1: native ad, 3: campaign, 0: story frame
    @Override
    public final int getItemViewType(int position) {
        // Any object that is neither a NativeAd nor a Campaign.Data falls to type 0 and gets a
        // frame layout.
        List<Object> list = this.items;
        if (list.get(position) instanceof NativeAd) {
            return 1;
        }
        return list.get(position) instanceof Campaign.Data ? 3 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        List<Object> list = this.items;
        // The frame branch is chosen by class, not by type. A type-0 item that is not a
        // StoryFrame.Data matches no branch and is left unbound.
        if (list.get(position) instanceof StoryFrame.Data) {
            FrameViewHolder holder = (FrameViewHolder) viewHolder;
            StoryFrame.Data frame = (StoryFrame.Data) list.get(position);
            // A premium flag of exactly "1" shows the badge. Any other value hides it and frees
            // its space.
            if (frame.getIsPremium().equals("1")) {
                holder.premiumBadge.setVisibility(View.VISIBLE);
            } else {
                holder.premiumBadge.setVisibility(View.GONE);
            }
            // Recycled holders may have had the animation hidden by an earlier load, so it is
            // shown again before each new load.
            holder.lottieView.setVisibility(View.VISIBLE);
            // The thumbnail URL is the fixed prefix plus the frame's relative name. For example,
            // "t.png" becomes the prefix followed by "t.png".
            StringBuilder sb = new StringBuilder("https://media.example/backend/uploads/");
            sb.append(frame.getStoryThumbImage());
            // A theme white color fills the view until the image arrives.
            RequestBuilder<Drawable> request = Glide.with(holder.itemView.getContext()).load(sb.toString()).placeholder(R.color.theme_white);
            request.listener(new FrameLoadCallback(holder));
            request.into(holder.thumbView);
            // The listener captures this bind's frame, so a recycled holder's old listener is
            // replaced on each bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StoryFrameAdapter adapter = StoryFrameAdapter.this;
                    Intent intent = new Intent(holder.itemView.getContext(), Edit_activity.class);
                    StoryFrame.Data data = frame;
                    StringBuilder sb2 = new StringBuilder("https://media.example/backend/uploads/");
                    sb2.append(data.getStoryImage());
                    // The editor gets both the full image URL and the thumbnail URL, each built
                    // from the same prefix.
                    intent.putExtra("imageUrl", sb2.toString());
                    StringBuilder sb3 = new StringBuilder("https://media.example/backend/uploads/");
                    sb3.append(data.getStoryThumbImage());
                    intent.putExtra("imageThumb", sb3.toString());
                    // The premium flag is passed as a boolean made by the same "1" comparison used
                    // for the badge.
                    intent.putExtra("isPremium", data.getIsPremium().equals("1"));
                    intent.putExtra("type", "1");
                    adapter.context.startActivity(intent);
                }
            });
            // Returning here keeps frame rows out of the ad and campaign branches.
            return;
        }
        if (itemViewType == 1) {
            NativeAd ad = (NativeAd) list.get(position);
            NativeAdView adView = ((NativeAdViewHolder) viewHolder).adView;
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
            ((TextView) adView.getBodyView()).setText(ad.getBody());
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
            com.google.android.gms.ads.nativead.NativeAd.Image icon = ad.getIcon();
            // Icon, price, store, rating and advertiser are each optional and handled one by one.
            if (icon == null) {
                // A missing optional asset keeps its space, so the ad layout
                // does not shift.
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                Context context = this.context;
                // context comes from the constructor; when it is null the icon view keeps its
                // earlier visibility.
                if (context != null) {
                    // Glide is scoped to the icon view itself, and the icon drawable is cropped to
                    // a circle.
                    Glide.with(adView.getIconView()).load(icon.getDrawable()).circleCrop().into((ImageView) adView.getIconView());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
            }
            if (ad.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(ad.getPrice());
            }
            if (ad.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(ad.getStore());
            }
            if (ad.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (ad.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // The ad is attached only after all its asset views are filled.
            adView.setNativeAd(ad);
            return;
        }
        // Campaign rows bind text, three images and two click targets.
        if (itemViewType == 3) {
            CampaignViewHolder campaignViewHolder = (CampaignViewHolder) viewHolder;
            Campaign.Data data = (Campaign.Data) list.get(position);
            campaignViewHolder.callToActionView.setText(data.getButtonText());
            campaignViewHolder.advertiserView.setText(data.getBrandName());
            campaignViewHolder.bodyView.setText(data.getDescription());
            StringBuilder sb2 = new StringBuilder("https://media.example/backend/uploads/");
            sb2.append(data.getCampaignMedia());
            // The same campaign media is loaded twice: plain into the main view and blurred into
            // the background view.
            Glide.with(campaignViewHolder.itemView).load(sb2.toString()).into(campaignViewHolder.mainImageView);
            StringBuilder sb3 = new StringBuilder("https://media.example/backend/uploads/");
            sb3.append(data.getIcon());
            Glide.with(campaignViewHolder.itemView).load(sb3.toString()).circleCrop().into(campaignViewHolder.appIconView);
            StringBuilder sb4 = new StringBuilder("https://media.example/backend/uploads/");
            sb4.append(data.getCampaignMedia());
            Glide.with(campaignViewHolder.itemView).load(sb4.toString()).transform(new BlurTransformation()).into(campaignViewHolder.blurImageView);
            campaignViewHolder.headlineView.setText(data.getTagline());
            // The whole row and the call-to-action button both open the campaign's app URL.
            campaignViewHolder.itemView.setOnClickListener(new CampaignOpenListener(data, campaignViewHolder));
            campaignViewHolder.callToActionView.setOnClickListener(new CampaignLinkListener(data, campaignViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 inflates the ad layout and type 3 the campaign layout. Every other type,
        // including 0, inflates the frame layout.
        if (viewType == 1) {
            return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.admob_story, viewGroup, false));
        }
        if (viewType == 3) {
            return new CampaignViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_story, viewGroup, false));
        }
        return new FrameViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stories_raw, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // The count covers frames, ads and campaigns together.
        return this.items.size();
    }
}
