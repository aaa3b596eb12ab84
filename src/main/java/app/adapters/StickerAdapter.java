/*
 * Backs a RecyclerView of sticker images mixed with Google native ads and campaign cards, all held
 * in one untyped items list. getItemViewType picks the view type from each item's runtime class,
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder fills it. Sticker rows load
 * their image from the upload base path and attach an ActionClickListener of kind 0, which reloads
 * that image as a bitmap when tapped. Ad rows fill and show only the assets the ad has, and
 * campaign cards open their app URL when tapped.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker.Sticker;

import app.databinding.ImageViewBinding;
import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;

import java.util.ArrayList;

public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view type codes for ads and campaigns; any other item gets 0 and a sticker
     * row.
     */
    public static final int ITEM_NATIVE = 1;
    public static final int ITEM_CAMPAIGN = 3;

    /**
     * The list holds Sticker.StickerCategoryImage, NativeAd and Campaign.Data objects side by
     * side. The adapter reads this field directly, so whoever changes it must notify the adapter.
     */
    public ArrayList<Object> items = new ArrayList<>();

    public StickerPageLink helper;


    @Override
    public final int getItemViewType(int position) {
        // The type depends only on the item's class. For example, a NativeAd at position 2 yields
        // 1 and gets the native ad layout, and a sticker yields 0.
        if (items.get(position) instanceof NativeAd) {
            return ITEM_NATIVE;
        } else if (items.get(position) instanceof Campaign.Data) {
            return ITEM_CAMPAIGN;
        } else {
            return 0;
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        // The branch is chosen by holder class. A sticker holder whose item is not a
        // Sticker.StickerCategoryImage is left untouched, so it keeps the image and listener from
        // its previous binding.
        if (holder instanceof StickerViewHolder) {
            StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;

            if (items.get(position) instanceof Sticker.StickerCategoryImage) {
                Sticker.StickerCategoryImage item = (Sticker.StickerCategoryImage) items.get(position);

                ImageViewBinding binding = stickerViewHolder.binding;

                // The sticker file name is appended to the fixed upload base path, and Glide loads
                // the result into the row's image view.
                Glide.with(binding.getRoot())
                        .load("https://media.example/backend/uploads/" + item.getStickerImage())
                        .into(binding.imageView);

                // Kind 0 makes ActionClickListener cast the holder back to StickerViewHolder and
                // the category to this sticker item. A new listener on every bind keeps a recycled
                // row tied to its current sticker.
                ActionClickListener actionClickListener = new ActionClickListener(0, stickerViewHolder, item);
                binding.getRoot().setOnClickListener(actionClickListener);


            }
        } else if (viewType == ITEM_NATIVE) {
            NativeAd nativeAd = (NativeAd) items.get(position);
            NativeAdView adView = ((NativeAdViewHolder) holder).adView;

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            NativeAd.Image icon = nativeAd.getIcon();
            // Optional assets are hidden with INVISIBLE, which keeps the layout's space. Both
            // branches are needed because a recycled ad view may have been hidden by a previous ad
            // that lacked the asset.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                Glide.with(adView.getIconView())
                        .load(icon.getDrawable())
                        .circleCrop()
                        .into(((ImageView) adView.getIconView()));
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // The ad is attached to its view only after every asset view holds this ad's content.
            adView.setNativeAd(nativeAd);

        } else if (viewType == ITEM_CAMPAIGN) {
            CampaignViewHolder campaignViewHolder = (CampaignViewHolder) holder;
            Campaign.Data campaignData = (Campaign.Data) items.get(position);
            campaignViewHolder.ctaButton.setText(campaignData.getButtonText());
            campaignViewHolder.advertiserView.setText(campaignData.getBrandName());
            campaignViewHolder.bodyView.setText(campaignData.getDescription());
            // Campaign file names are appended to the fixed upload base path. The main media is
            // loaded twice, plain into mainImageView and blurred into blurView.
            String basePath = "https://media.example/backend/uploads/";
            Glide.with(campaignViewHolder.itemView)
                    .load(basePath + campaignData.getCampaignMedia())
                    .into(campaignViewHolder.mainImageView);

            Glide.with(campaignViewHolder.itemView)
                    .load(basePath + campaignData.getIcon())
                    .circleCrop()
                    .into(campaignViewHolder.appIconView);
            // BlurTransformation with its default settings makes the blurred backdrop behind the
            // main image.
            Glide.with(campaignViewHolder.itemView)
                    .load(basePath + campaignData.getCampaignMedia())
                    .transform(new BlurTransformation())
                    .into(campaignViewHolder.blurView);

            campaignViewHolder.headlineView.setText(campaignData.getTagline());
            // The card and its call-to-action button each get a listener, and both open the
            // campaign's app URL.
            campaignViewHolder.itemView.setOnClickListener(new CampaignClickListener(campaignData,
                    campaignViewHolder));
            CampaignButtonListener buttonListener = new CampaignButtonListener(campaignData,
                    campaignViewHolder);
            campaignViewHolder.ctaButton.setOnClickListener(buttonListener);

        }


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes 1 and 3 get the native ad and campaign layouts; every other code gets
        // item_sticker, which matches type 0 for stickers.
        if (viewType == ITEM_NATIVE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admob_native_new, parent, false);
            return new NativeAdViewHolder(view);
        } else if (viewType == ITEM_CAMPAIGN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_sticker, parent, false);
            return new CampaignViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
            return new StickerViewHolder(view);
        }

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class StickerViewHolder extends RecyclerView.ViewHolder {

        public final ImageViewBinding binding;
        /**
         * This lets code that has only the view holder reach the adapter that created it.
         */
        public final StickerAdapter adapter = StickerAdapter.this;


        public StickerViewHolder(View itemView) {
            super(itemView);
            // The item_sticker layout must be a data binding layout whose generated binding is an
            // ImageViewBinding, or this cast fails.
            binding = (ImageViewBinding) DataBindingUtil.bind(itemView);
        }
    }

    public final class CampaignViewHolder extends RecyclerView.ViewHolder {

        public final ImageView blurView;
        public final ImageView mainImageView;
        public final Button ctaButton;
        public final TextView headlineView;
        public final TextView bodyView;
        public final ImageView appIconView;
        public final TextView advertiserView;

        public CampaignViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per holder. Each id must exist in the custom_sticker
            // layout, or its field is null and binding throws.
            appIconView = itemView.findViewById(R.id.ad_app_icon);
            mainImageView = itemView.findViewById(R.id.iv_main);
            headlineView = itemView.findViewById(R.id.ad_headline);
            bodyView = itemView.findViewById(R.id.ad_body);
            advertiserView = itemView.findViewById(R.id.ad_advertiser);
            ctaButton = itemView.findViewById(R.id.ad_call_to_action);
            blurView = itemView.findViewById(R.id.iv_blur);

        }
    }

    public final class CampaignClickListener implements View.OnClickListener {
        public final Campaign.Data campaign;
        public final CampaignViewHolder holder;

        public CampaignClickListener(Campaign.Data campaign, CampaignViewHolder holder) {
            this.campaign = campaign;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {

            try {
                // Starts a view intent for the campaign's app URL from the row's context. Any
                // exception, such as a null URL or no app that can open the URI, is caught and
                // printed, and nothing opens.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this.campaign.getAppUrl()));
                this.holder.itemView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final class CampaignButtonListener implements View.OnClickListener {


        public final Campaign.Data campaign;
        public final CampaignViewHolder holder;

        public CampaignButtonListener(Campaign.Data campaign,
                                      CampaignViewHolder holder) {
            this.campaign = campaign;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            try {
                // This is the same action as the card click, attached to the call-to-action
                // button.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this.campaign.getAppUrl()));
                this.holder.itemView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
