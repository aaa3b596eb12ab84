/*
 * Lists the signed-in user's purchase history from the server in a RecyclerView. The user is read
 * back as JSON from private preferences, and its token is sent with the request. The response goes
 * to PurchaseHistoryCallback together with this activity, which holds the binding and the adapter.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitService;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.user.User;

import app.databinding.LoadingListBinding;

import app.adapters.PurchaseHistoryAdapter;

import app.listeners.PurchaseHistoryCallback;

public class PurchaseHistoryActivity extends AppCompatActivity {

    /**
     * Final and created with the activity, so the same adapter instance is attached in onCreate
     * and stays reachable through this activity when the callback runs.
     */
    public final PurchaseHistoryAdapter adapter = new PurchaseHistoryAdapter();
    public LoadingListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_history);
        binding.recyclerView.setAdapter(adapter);

        SharedPreferences myPrefs = this.getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();

        RetrofitService service = RetrofitClient.getService();
        // A missing key gives "", so both null and empty strings mean no saved user; otherwise
        // Gson rebuilds User.Data from the stored JSON.
        String userJson = myPrefs.getString("user", "");
        User.Data user = userJson != null && !userJson.isEmpty()
                ? new Gson().fromJson(userJson, User.Data.class)
                : null;

        // Without a user there is no history to ask for, so the empty list shows at once.
        if (user == null) {
            binding.loadingIndicator.setVisibility(View.GONE);
            return;
        }
        // The first argument is sent empty; the call runs asynchronously and onCreate returns
        // before any result arrives.
        service.getPurchaseHistory("", user.getToken()).enqueue(new PurchaseHistoryCallback(this));
    }
}
