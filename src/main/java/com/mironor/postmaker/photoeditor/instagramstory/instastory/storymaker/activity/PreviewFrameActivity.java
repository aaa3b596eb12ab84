/*
 * Shows a finished image passed in by URI and offers ways to send it on, plus a rate-us link and,
 * for non-premium users, one native ad request. onCreate reads the "type" and "image" extras,
 * looks up and wires each button, and builds the AdLoader last. The three share methods build the
 * same ACTION_SEND intent from the shared imageUri field and differ only in whether a target app
 * package is fixed. Each share method catches and prints its own exceptions, and each click
 * listener wraps the call in a second try.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.analytics.j_2;
import app.listeners.AddTextOrDownloadOrStickerListListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import app.listeners.NativeAdFailListener;
import app.store.AppPrefs;

import java.io.File;

public class PreviewFrameActivity extends AppCompatActivity {
    /**
     * Holds this activity; it is used as the context for the AdLoader builder.
     */
    public PreviewFrameActivity activity;
    public ImageView backButton;
    public RelativeLayout downloadLayout;
    public ImageView disImage;
    public NativeAd nativeAd;
    public static final int DEFAULT_VALUE = 0;
    public AppPrefs prefs;
    public RelativeLayout facebookLayout, instaLayout, shareLayout;
    /**
     * imageUri starts empty and is overwritten from the "image" extra, which can leave it null;
     * the share methods read it again on every click.
     */
    public String imageUri = "", previewType = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_frame);
        getSupportActionBar().hide();
        activity = this;
        // The "type" extra is compared with "1" below to choose the photo padding.
        previewType = getIntent().getStringExtra("type");
        TextView tv_rate_us = (TextView) findViewById(R.id.tv_rate_us);
        tv_rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = PreviewFrameActivity.this;
                // Tries the Play Store app scheme first; if no installed activity handles it,
                // ActivityNotFoundException drops to the web address of the same listing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
            }
        });
        disImage = (ImageView) findViewById(R.id.iv_dis);
        shareLayout = (RelativeLayout) findViewById(R.id.loutShare);
        downloadLayout = (RelativeLayout) findViewById(R.id.loutDownload);
        facebookLayout = (RelativeLayout) findViewById(R.id.loutfacebook);
        instaLayout = (RelativeLayout) findViewById(R.id.loutInsta);

        backButton = (ImageView) findViewById(R.id.img_back);
        imageUri = this.getIntent().getStringExtra("image");
        RelativeLayout mLinearLayout = (RelativeLayout) findViewById(R.id.lout_photo);
        // When type is "1", the photo container gets 150 px of padding on its left and right only,
        // narrowing the shown image; other values keep the layout's padding.
        if (previewType.equals("1")) {

            mLinearLayout.setPadding(150, 0, 150, 0);
        }
        // TextUtils.isEmpty covers both null and "", so the image view keeps its layout content
        // when no image was passed.
        if (!TextUtils.isEmpty(imageUri)) {

            disImage.setImageURI(Uri.parse(imageUri));

        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });
        facebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareOnFacebook(PreviewFrameActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        instaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareOnInstagram(PreviewFrameActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareImage(PreviewFrameActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        downloadLayout.setOnClickListener(new AddTextOrDownloadOrStickerListListener(this, 2));

        // Preferences supply both the premium check and the native ad unit id; premium users get
        // no ad request at all.
        prefs = new AppPrefs(this);

        if (!prefs.isPremium()) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, prefs.getAdmobNativeId());
            // The loaded native ad goes to the handler built here with this activity; load
            // failures go to NativeAdFailListener below.
            builder.forNativeAd(new j_2(this));

            // The options ask for custom mute-this-ad support and set where the AdChoices overlay
            // is placed.
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .setRequestCustomMuteThisAd(true)
                    .setAdChoicesPlacement(1)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new NativeAdFailListener()).build();
            // Asks for at most one ad, with a plain request that adds no targeting.
            adLoader.loadAds(new AdRequest.Builder().build(), 1);
        }

    }

    /**
     * Sends the image to the Instagram package through a chooser. The stored imageUri string is
     * used as a file path and turned into a content URI by FileProvider, with the package name as
     * authority. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open that URI. Any failure
     * is printed and the click does nothing else, including a path outside the provider's
     * configured roots, which makes getUriForFile throw.
     */
    public void shareOnInstagram(Activity activity) {
        try {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setPackage("com.instagram.android");
            // This empty subject is replaced further down, since a later putExtra with the same
            // key wins.
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(Uri.parse(imageUri).toString()));
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_SUBJECT, "MiroNor");
            // The text extra carries a Play Store link built from the caller's package name,
            // followed by a promotional line.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\nHey there try MiroNor app and make amazing photos using beautiful masks");

            startActivity(Intent.createChooser(share, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as shareOnInstagram, but the intent is pinned to the Facebook app package.
     */
    public void shareOnFacebook(Activity activity) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setPackage("com.facebook.katana");
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(Uri.parse(imageUri).toString()));
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_SUBJECT, "MiroNor");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\nHey there try MiroNor app and make amazing photos using beautiful masks");

            startActivity(Intent.createChooser(share, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareImage(Activity activity) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(Uri.parse(imageUri).toString()));
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_SUBJECT, "MiroNor");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\nHey there try MiroNor app and make amazing photos using beautiful masks");

            startActivity(Intent.createChooser(share, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
