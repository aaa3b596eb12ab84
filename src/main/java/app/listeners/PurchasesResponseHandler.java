/*
 * Purchases-query callback that writes the splash screen's premium flag from the query result. Any
 * returned purchase sets is_premium true, and an empty list sets it false. The billing result code
 * is not read, so only the list's contents decide the flag.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Splash_Activity;

import java.util.List;

import app.store.AppPrefs;

/**
 * Listener that stores whether the user has any purchases as the premium flag.
 */
public final class PurchasesResponseHandler implements PurchasesResponseListener {

    private final Splash_Activity wrapper;

    public PurchasesResponseHandler(Splash_Activity wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        AppPrefs sessionManager = wrapper.prefs;
        boolean hasPurchases = !list.isEmpty();
        SharedPreferences.Editor editor = sessionManager.editor;
        editor.putBoolean("is_premium", hasPurchases);
        editor.apply();
    }
}
