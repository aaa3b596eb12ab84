/*
 * Billing listener for PlanSelectActivity that reacts only to a successful purchase. It saves
 * is_premium as true in the activity's session preferences, finishes the activity and the
 * activities below it in its task, and restarts from Splash_Activity. The client-ready callback
 * does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Splash_Activity;

import billing.BillingConnector;

public final class PremiumPurchaseListener implements BillingConnector.BillingConnectorListener {

    private final PlanSelectActivity activity;

    public PremiumPurchaseListener(PlanSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingClientReady(BillingClient billingClient) {
    }

    @Override
    public final void onPurchaseResult(boolean success) {
        if (success) {
            SharedPreferences.Editor editor = activity.sessionManager.editor;
            editor.putBoolean("is_premium", true);
            // apply() writes to disk in the background, but the in-memory value changes at once,
            // so the restarted splash reads true.
            editor.apply();
            activity.finishAffinity();
            activity.startActivity(new Intent(activity, Splash_Activity.class));
        }
    }
}
