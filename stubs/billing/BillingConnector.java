// Stand-in for the app's own Play Billing wrapper billing.BillingConnector, whose source the first
// commit lacks; written from its callers (MainActivity, Splash_Activity, PlanSelectActivity,
// EditImageActivity, PremiumPurchaseListener(2), FontAndPurchaseListener, MultiActionClickListener2).
// It builds the (stand-in) BillingClient and connects; once connected it calls
// onBillingClientReady(client). purchase(productId) runs the purchase flow and reports
// onPurchaseResult(true) only for a bought product, else onPurchaseResult(false).
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public class BillingConnector {

    public interface BillingConnectorListener {
        void onBillingClientReady(BillingClient billingClient);

        void onPurchaseResult(boolean purchased);
    }

    public boolean isConnected;
    public BillingClient billingClient;

    private final Activity activity;
    private final BillingConnectorListener listener;

    public BillingConnector(Activity activity, BillingConnectorListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener((result, purchases) -> listener.onPurchaseResult(
                        result.getResponseCode() == BillingClient.BillingResponseCode.OK
                                && purchases != null && !purchases.isEmpty()))
                .build();
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isConnected = true;
                    listener.onBillingClientReady(billingClient);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isConnected = false;
            }
        });
    }

    public void purchase(String productId) {
        if (!isConnected) {
            listener.onPurchaseResult(false);
            return;
        }
        billingClient.launchPurchaseFlow(activity, productId);
    }
}
