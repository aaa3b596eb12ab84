/*
 * Shows the frames fetched over Retrofit for the category whose id and name arrive as intent
 * extras, in random order, and for non-premium users fills an in-page ad card from a stored
 * campaign. onCreate binds the views and starts the asynchronous fetch. The fetch callback later
 * hides the loading spinner and installs a FrameAdapter. onCreate then sets up the ad card.
 * onBackPressed reads prefs and adsCard, both set in onCreate. adsCard is assigned only for
 * non-premium users, and only the non-premium branch of onBackPressed reads it.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.mask.Mask;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.AppodealInitializer;
import com.wang.avi.AVLoadingIndicatorView;

import app.store.AppPrefs;

import jp.wasabeef.glide.transformations.BlurTransformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapters.FrameAdapter;

import app.listeners.FrameCampaignOpenListener;
import app.listeners.FrameCampaignSilentListener;

import org.jetbrains.annotations.NotNull;

public class FrameActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Starts as an empty list so it is not null before the fetch answers. It is replaced by the
     * response data, which is then shuffled in place.
     */
    public List<Mask.Data> frames = new ArrayList<>();
    public String frameId;
    public String categoryName;
    public ImageView backButton;
    public AppodealInitializer adHelper;
    public CardView adsCard;
    public AppPrefs prefs;
    public ImageView adAppIcon;
    public ImageView mainImage;
    public TextView adHeadline;
    public TextView adBody, adAdvertiser;
    public Button adCallToAction;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Holds this activity because inside the anonymous Retrofit callback "this" means the
     * callback, yet FrameAdapter needs the activity.
     */
    public FrameActivity frameActivity;

    @Override
    public final void onBackPressed() {
        // Premium users get plain back navigation. For others, the first press either shows a
        // ready ad and leaves, or, if none is loaded, swaps the page for the ad card and stays. A
        // second press then finds the card visible and leaves.
        if (!prefs.isPremium()) {
            if (adsCard.getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                // show an interstitial if one is ready
                boolean adShown;
                if (Appodeal.isLoaded(3)) {
                    Appodeal.show(adHelper.activity, 3);
                    adShown = true;
                } else {
                    adShown = false;
                }
                // adShown is false only when no ad was loaded. The card must also be GONE, so a
                // card that is INVISIBLE falls through to leaving the screen.
                if (!adShown && adsCard.getVisibility() == View.GONE) {
                    adsCard.setVisibility(View.VISIBLE);
                    ((RelativeLayout) findViewById(R.id.rootView)).setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        getWindow();
        frameActivity = this;
        prefs = new AppPrefs(this);
        recyclerView = findViewById(R.id.recyclerview);
        // Either extra may be absent and come back null. frameId goes to fetchFrames, and
        // categoryName becomes the title text.
        frameId = getIntent().getStringExtra("id");
        categoryName = getIntent().getStringExtra("name");
        backButton = findViewById(R.id.img_back);
        ((TextView) findViewById(R.id.tv_catname)).setText(categoryName);
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(view -> finish());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        loadingIndicator = findViewById(R.id.loading);
        getSupportActionBar().hide();
        // Enqueued rather than executed, so onCreate returns at once and the ad setup below runs
        // before any response arrives.
        RetrofitClient.getService().fetchFrames("", frameId).enqueue(new Callback<Mask>() {
            @Override
            public final void onResponse(@NotNull Call<Mask> call, @NotNull Response<Mask> response) {
                Mask body = response.body();
                // If the body is null, the spinner is hidden and the list stays empty.
                loadingIndicator.setVisibility(View.GONE);
                if (body != null) {
                    frames = body.getData();
                    // Shuffling makes the order differ between visits. The adapter receives a
                    // copy, so later changes to frames do not reach it.
                    Collections.shuffle(frames);
                    FrameAdapter adapter = new FrameAdapter(new ArrayList<>(frames), frameActivity);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public final void onFailure(@NotNull Call<Mask> call, @NotNull Throwable t) {
                loadingIndicator.setVisibility(View.GONE);
            }
        });
        if (!prefs.isPremium()) {
            // The ad views are looked up only on this path, so for premium users adsCard stays
            // null.
            adHelper = new AppodealInitializer(this);
            adsCard = findViewById(R.id.card_ads);
            adAppIcon = findViewById(R.id.ad_app_icon);
            mainImage = findViewById(R.id.iv_main);
            adHeadline = findViewById(R.id.ad_headline);
            adBody = findViewById(R.id.ad_body);
            adAdvertiser = findViewById(R.id.ad_advertiser);
            adCallToAction = findViewById(R.id.ad_call_to_action);
            // A fresh AppPrefs supplies the campaign. When it returns null, the card keeps the
            // layout's defaults, but onBackPressed can still reveal it.
            Campaign.Data campaignData = new AppPrefs(this).nextCampaign();
            if (campaignData != null) {
                adCallToAction.setText(campaignData.getButtonText());
                adAdvertiser.setText(campaignData.getBrandName());
                adBody.setText(campaignData.getDescription());
                ImageView iv_blur = findViewById(R.id.iv_blur);
                // The campaign media loads twice, sharp into mainImage and blurred into iv_blur.
                // The icon is circle-cropped into adAppIcon.
                Glide.with(this)
                        .load("https://media.example/backend/uploads/" + campaignData.getCampaignMedia())
                        .into(mainImage);
                ((RequestBuilder) Glide.with(this)
                        .load("https://media.example/backend/uploads/" + campaignData.getIcon()).circleCrop())
                        .into(adAppIcon);
                ((RequestBuilder) Glide.with(this)
                        .load("https://media.example/backend/uploads/" + campaignData.getCampaignMedia())
                        .transform(new BlurTransformation()))
                        .into(iv_blur);
                adHeadline.setText(campaignData.getTagline());
                // Tapping the card and tapping its button use different listeners, each given this
                // activity and the same campaign data.
                adsCard.setOnClickListener(new FrameCampaignOpenListener(this, campaignData));
                adCallToAction.setOnClickListener(new FrameCampaignSilentListener(this, campaignData));
            }
        }
    }
}
