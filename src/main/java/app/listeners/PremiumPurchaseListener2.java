/*
 * Billing callback for the main activity. Billing-client readiness is ignored. A successful
 * purchase writes is_premium = true through the session manager's preferences editor, then clears
 * the whole task with finishAffinity and starts the splash screen, so the app starts again from
 * there. A false result changes nothing.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import billing.BillingConnector;
import com.android.billingclient.api.BillingClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.MainActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Splash_Activity;

public final class PremiumPurchaseListener2 implements BillingConnector.BillingConnectorListener {
    public final MainActivity activity;

    public PremiumPurchaseListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingClientReady(BillingClient billingClient) {
    }

    @Override
    public final void onPurchaseResult(boolean purchased) {
        if (purchased) {
            MainActivity activity = this.activity;
            SharedPreferences.Editor editor = activity.sessionManager.editor;
            editor.putBoolean("is_premium", true);
            // apply() writes to disk in the background, but the in-memory preferences already hold
            // the flag when the splash screen starts.
            editor.apply();
            activity.finishAffinity();
            activity.startActivity(new Intent(activity, Splash_Activity.class));
        }
    }
}
