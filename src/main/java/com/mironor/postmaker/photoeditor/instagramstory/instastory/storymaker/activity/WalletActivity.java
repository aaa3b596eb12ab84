/*
 * Builds the whole wallet screen in onCreate: it binds the coin layout, attaches the package
 * list's adapter, wires the history, reward and back controls, and then asks the Retrofit service
 * for the package list. The answer goes to a callback that is given this activity. The adapter is
 * a field created with the activity, so it exists before the binding or the request uses it.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapters.WalletLink;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;

import app.adapters.PackagesAdapter;
import app.databinding.PackagesBinding;
import app.listeners.PackagesResponseCallback;
import app.listeners.WalletEmptyClickListener;
import app.listeners.WalletPurchaseHistoryListener;

/**
 * Coin wallet of a signed-in user: lists the coin packages and opens the purchase history.
 */
public class WalletActivity extends AppCompatActivity {
    public PackagesBinding binding;
    public final PackagesAdapter packagesAdapter = new PackagesAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // The link gets this activity, so the adapter's observer can reach the screen that shows
        // it.
        packagesAdapter.dataObserver = new WalletLink(this);
        binding.rvPackages.setAdapter(packagesAdapter);
        binding.ivHistory.setOnClickListener(new WalletPurchaseHistoryListener(this));
        binding.cardReward.setOnClickListener(new WalletEmptyClickListener());
        binding.imageBack.setOnClickListener(view -> onBackPressed());
        // The request is queued last, after binding is assigned, so a callback that reads the
        // activity's views finds them set; the empty string is passed as it stands.
        RetrofitClient.getService().getPackagesList("").enqueue(new PackagesResponseCallback(this));
    }
}
