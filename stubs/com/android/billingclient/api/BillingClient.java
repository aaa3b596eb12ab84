// Stand-in for Play Billing's com.android.billingclient.api.BillingClient.
// Connects at once; knows only the products that BillingStandIn.setOwned (tests only) names.
// Answers arrive on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Posts every answer to the main looper; startConnection sets the shared ready flag, endConnection
 * clears it, and queries and purchase flows read it only when their post runs.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_DISCONNECTED = -1;

        private BillingResponseCode() {
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Unlike the library, setup always reports OK and never calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> {
            if (!ready) {
                listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), Collections.<Purchase>emptyList());
                return;
            }
            List<Purchase> purchases = new ArrayList<>();
            for (String id : BillingStandIn.ownedIds()) {
                purchases.add(new Purchase(id));
            }
            listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
        });
    }

    /**
     * Stand-in for the library's product-details query plus launchBillingFlow: the flow ends in
     * the PurchasesUpdatedListener, with the product bought only when BillingStandIn says it is
     * owned, else USER_CANCELED with no purchases.
     */
    public void launchPurchaseFlow(Activity activity, String productId) {
        main.post(() -> {
            if (purchasesUpdatedListener == null) {
                return;
            }
            if (ready && BillingStandIn.isOwned(productId)) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(new Purchase(productId)));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not completed"), null);
            }
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
