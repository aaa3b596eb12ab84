/*
 * Lists the story frames for one category fetched from the server. For non-premium users it also
 * fills an in-layout house-ad card from a stored campaign and puts ads in the way of the back
 * press. onCreate reads the "id" and "name" extras, starts the frame request and, when not
 * premium, sets up Appodeal and looks up the ad views. The frame callback shuffles the frames,
 * gives the adapter a copy, then starts MultipleCustomNativeAds with a StoryAdInsertListener.
 * onBackPressed uses the ad card's visibility as its state.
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

import app.listeners.StoryAdInsertListener;
import com.appodeal.ads.Appodeal;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitService;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryFrame;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.AppodealInitializer;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.MultipleCustomNativeAds;
import com.wang.avi.AVLoadingIndicatorView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.StoryFrameAdapter;

import app.listeners.StoryAdClickListener;
import app.listeners.StoryCallToActionListener;

import app.store.AppPrefs;

import jp.wasabeef.glide.transformations.BlurTransformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Story_activity extends AppCompatActivity {
    public List<StoryFrame.Data> frames;
    public RecyclerView recyclerView;
    public StoryFrameAdapter adapter;
    public String frameId, catName;
    /**
     * adsManager and the ad card views are assigned only for non-premium users; onBackPressed
     * reads them only in that same branch.
     */
    public AppodealInitializer adsManager;
    public ImageView backButton;
    public TextView adHeadline;
    public TextView adBody;
    public ImageView adAppIcon;
    public ImageView adMainImage;
    public TextView adAdvertiser;
    public Button adCallToAction;
    /**
     * Holds this activity for use inside the Retrofit callback.
     */
    public Story_activity self;
    public AppPrefs prefs;
    public CardView adsCard;
    public AVLoadingIndicatorView loadingIndicator;

    /**
     * For non-premium users, back works in steps. If the ad card is already visible, the activity
     * closes. Otherwise a loaded Appodeal ad for the value 3 is shown, and the activity closes in
     * the same call. If no such ad is loaded and the card is GONE, the card is shown and the root
     * view hidden, so the activity stays; the next press finds the card visible and leaves. A card
     * that is INVISIBLE falls through to a normal back.
     */
    @Override
    public final void onBackPressed() {
        if (!prefs.isPremium())
            if (adsCard.getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                // Show the loaded Appodeal ad if there is one
                boolean shown;
                if (Appodeal.isLoaded(3)) {
                    Appodeal.show(adsManager.activity, 3);
                    shown = true;
                } else {
                    shown = false;
                }
                if (!shown && adsCard.getVisibility() == View.GONE) {
                    adsCard.setVisibility(View.VISIBLE);
                    ((RelativeLayout) findViewById(R.id.rootView)).setVisibility(View.GONE);
                } else super.onBackPressed();
            }
        else super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);
        prefs = new AppPrefs(this);
        self = this;
        recyclerView = findViewById(R.id.recyclerview);
        frameId = getIntent().getStringExtra("id");
        catName = getIntent().getStringExtra("name");
        backButton = findViewById(R.id.img_back);

        ((TextView) findViewById(R.id.tv_catname)).setText(catName);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSupportActionBar().hide();
        loadingIndicator = findViewById(R.id.loading);
        RetrofitService service = RetrofitClient.getService();
        // The "id" extra selects which frames are fetched; the first argument is sent empty.
        service.fetchStoryFrames("", frameId).enqueue(new Callback<StoryFrame>() {
            @Override
            public void onResponse(@NotNull Call<StoryFrame> call, @NotNull Response<StoryFrame> response) {
                StoryFrame frames = response.body();
                // Any response hides the loader; without data the list stays empty.
                loadingIndicator.setVisibility(View.GONE);
                if (frames != null && frames.getData() != null) {
                    Story_activity.this.frames = frames.getData();
                    // Shuffled in place, so the order differs on each load; the adapter receives a
                    // separate ArrayList copy of the shuffled list.
                    Collections.shuffle(Story_activity.this.frames);
                    adapter = new StoryFrameAdapter(new ArrayList<>(Story_activity.this.frames), self);
                    recyclerView.setAdapter(adapter);
                    // Native ad loading starts only after the adapter is set and only when frames
                    // arrived; it runs whether or not the user is premium.
                    new MultipleCustomNativeAds(Story_activity.this, new StoryAdInsertListener(Story_activity.this), 5);
                }
            }

            @Override
            public void onFailure(Call<StoryFrame> call, Throwable t) {
                // A failed request only hides the loader, so the list never gets an adapter.
                loadingIndicator.setVisibility(View.GONE);
            }
        });
        if (!prefs.isPremium()) {
            adsManager = new AppodealInitializer(this);
            adsCard = findViewById(R.id.card_ads);
            adAppIcon = findViewById(R.id.ad_app_icon);
            adMainImage = findViewById(R.id.iv_main);
            adHeadline = findViewById(R.id.ad_headline);
            adBody = findViewById(R.id.ad_body);
            adAdvertiser = findViewById(R.id.ad_advertiser);
            adCallToAction = findViewById(R.id.ad_call_to_action);
            // A fresh AppPrefs supplies the next campaign; when that is null, the card keeps its
            // layout content and gets no click handlers.
            Campaign.Data campaign = new AppPrefs(this).nextCampaign();
            if (campaign != null) {
                adCallToAction.setText(campaign.getButtonText());
                adAdvertiser.setText(campaign.getBrandName());
                adBody.setText(campaign.getDescription());
                ImageView ivBlur = findViewById(R.id.iv_blur);
                // Each media path is the campaign's file name appended to the same base URL. The
                // campaign media is loaded twice, once as is and once blurred into the background
                // view, and the icon is circle-cropped.
                Glide.with(this).load("https://media.example/files/" + campaign.getCampaignMedia()).into(adMainImage);
                ((RequestBuilder) Glide.with(this).load("https://media.example/files/" + campaign.getIcon()).circleCrop()).into(adAppIcon);
                Glide.with(this).load("https://media.example/files/" + campaign.getCampaignMedia()).transform(new BlurTransformation()).into(ivBlur);
                adHeadline.setText(campaign.getTagline());
                // Card clicks and button clicks go to separate listeners, each built with this
                // activity and the same campaign.
                adsCard.setOnClickListener(new StoryAdClickListener(this, campaign));
                adCallToAction.setOnClickListener(new StoryCallToActionListener(this, campaign));
            }
        }
    }

    /**
     * The lifecycle overrides below only call the superclass; because they are final, subclasses
     * cannot override them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
