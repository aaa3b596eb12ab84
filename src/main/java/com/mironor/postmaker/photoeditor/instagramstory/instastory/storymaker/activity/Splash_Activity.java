/*
 * Splash screen that fetches ad configuration from the server, caches it, checks billing, and then
 * opens MainActivity. The activity is its own Runnable: the Retrofit callback posts it to the
 * handler, 1 second after a response or 2 seconds after a network failure, and run() does the
 * navigation. When a body arrives, its data is stored as JSON under "admob", and a
 * BillingConnector is created whose ready callback queries existing purchases. run() closes that
 * billing connection if it is open, then finishes the task's activities.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitService;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.admobe.AdmobIDS;

import app.store.AppPrefs;

import billing.BillingConnector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.listeners.PurchasesResponseHandler;
import app.listeners.WindowInsetsListener;

import org.jetbrains.annotations.NotNull;

public class Splash_Activity extends AppCompatActivity implements Runnable {
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper and the
     * posted run() executes there.
     */
    public final Handler handler = new Handler();
    /**
     * Stays null when the ad request fails or returns no body; run() checks for that.
     */
    public BillingConnector billingHelper;
    public static final int DEFAULT_VALUE = 0;
    public AppPrefs prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View decorView = getWindow().getDecorView();
        // Window insets go to WindowInsetsListener, and requestApplyInsets asks the system to
        // dispatch them now.
        decorView.setOnApplyWindowInsetsListener(new WindowInsetsListener());
        ViewCompat.requestApplyInsets(decorView);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        setContentView(R.layout.activity_splash_);
        getSupportActionBar().hide();
        prefs = new AppPrefs(this);

        RetrofitService service = RetrofitClient.getService();
        Call<AdmobIDS> call = service.getAdmobList("");
        call.enqueue(new Callback<AdmobIDS>() {
            @Override
            public void onResponse(@NotNull Call<AdmobIDS> call, @NotNull Response<AdmobIDS> response) {
                AdmobIDS ids = response.body();
                if (ids != null) {
                    AdmobIDS.Data data = ids.getData();
                    // Cache the ad ids as JSON for later screens
                    String json = new Gson().toJson(data);
                    SharedPreferences.Editor editor = prefs.editor;
                    editor.putString("admob", json);
                    editor.apply();
                    billingHelper = new BillingConnector(
                            Splash_Activity.this,
                            new BillingConnector.BillingConnectorListener() {
                                @Override
                                public void onBillingClientReady(BillingClient billingClient) {
                                    // Purchase results go to PurchasesResponseHandler with this
                                    // activity; navigation is not held back while they are
                                    // pending.
                                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().build(), new PurchasesResponseHandler(Splash_Activity.this));
                                }

                                @Override
                                public void onPurchaseResult(boolean isPurchased) {

                                }
                            });
                }
                // Navigation is scheduled whether or not billing ever connects, and also when the
                // body is null.
                handler.postDelayed(Splash_Activity.this, 1000);
            }

            @Override
            public void onFailure(@NotNull Call<AdmobIDS> call, @NotNull Throwable t) {

                // On failure nothing is cached and billing is never started, and navigation waits
                // 2 seconds instead of 1.
                handler.postDelayed(Splash_Activity.this, 2000);

            }
        });
    }

    @Override
    public final void run() {
        startActivity(new Intent(this, MainActivity.class));
        // The connection is closed only if the connector exists and reports itself connected.
        // finishAffinity then closes this activity and those below it in the task, so pressing
        // back in MainActivity does not return to the splash.
        if (billingHelper != null && billingHelper.isConnected) billingHelper.billingClient.endConnection();
        finishAffinity();
    }

}
