/*
 * Shows a web page in a WebView with JavaScript, file access and several storage features switched
 * on, and loads one native ad with it. The page address comes from the launching intent, or else
 * from ad data saved earlier in AppPrefs. The ad request starts right after the page load is
 * requested and does not wait for the page.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import nativeads.PrivacyAdLoaderListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import app.store.AppPrefs;

import java.lang.reflect.Method;

public class Privacy_activity extends AppCompatActivity {
    public WebView webView;
    public NativeAd nativeAd;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_activity);
        getSupportActionBar().hide();
        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        Log.d("tag", "Enabling HTML5-Features");
        // The storage and cache setters are called by reflection one after another inside a single
        // try. If any lookup or call throws, the setters after it are skipped and the error is
        // only logged, while settings already applied stay in effect.
        Method m1;
        try {
            m1 = WebSettings.class.getMethod("setDomStorageEnabled", boolean.class);
            m1.invoke(webSettings, Boolean.TRUE);

            m1 = WebSettings.class.getMethod("setDatabaseEnabled", boolean.class);
            m1.invoke(webSettings, Boolean.TRUE);

            m1 = WebSettings.class.getMethod("setDatabasePath", String.class);
            // The database and cache paths point into the app's private data directory, built from
            // the package name.
            m1.invoke(webSettings, "/data/data/" + this.getPackageName() + "/databases/");

            m1 = WebSettings.class.getMethod("setAppCacheMaxSize", long.class);
            // 8 MiB: 1024 * 1024 * 8 = 8,388,608 bytes.
            m1.invoke(webSettings, 1024 * 1024 * 8);

            m1 = WebSettings.class.getMethod("setAppCachePath", String.class);
            m1.invoke(webSettings, "/data/data/" + this.getPackageName() + "/cache/");

            m1 = WebSettings.class.getMethod("setAppCacheEnabled", boolean.class);
            m1.invoke(webSettings, Boolean.TRUE);

            Log.d("TAG", "Enabled HTML5-Features");
        } catch (NoSuchMethodException e) {
            Log.e("TAG", "Reflection fail", e);
        } catch (Exception e) {
            Log.e("TAG", "Reflection fail", e);
        }
        AppPrefs prefs = new AppPrefs(this);
        com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.admobe.AdmobIDS.Data data = prefs.getAdmobData();
        // The page address comes from the caller's "url" extra, else from the ad data stored in
        // AppPrefs.
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : data.getPrivacyUrl());
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // The native ad request runs on every creation and uses the unit id from AppPrefs. Its
        // handler gets this activity and the value 2, and failures go to AdLoadFailureListener,
        // which only logs them.
        AdLoader.Builder builder = new AdLoader.Builder(this, prefs.getAdmobNativeId());
        builder.forNativeAd(new PrivacyAdLoaderListener(this, 2));

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .setRequestCustomMuteThisAd(true)
                .setAdChoicesPlacement(1)
                .build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdLoadFailureListener()).build();
        // At most one ad is requested.
        adLoader.loadAds(new AdRequest.Builder().build(), 1);
    }
}
