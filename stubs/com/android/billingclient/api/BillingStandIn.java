// Stand-in only (no Play Billing counterpart): the single test switch of the Play Billing stand-in.
// Only tests call it; no main code and no start path does. By default nothing is owned, so
// queryPurchasesAsync answers an empty list and every purchase flow ends unpurchased.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BillingStandIn {
    private static final List<String> owned = new ArrayList<>();

    private BillingStandIn() {
    }

    /** Test-only: from now on the store answers that these product ids are owned (none = reset). */
    public static synchronized void setOwned(String... productIds) {
        owned.clear();
        owned.addAll(Arrays.asList(productIds));
    }

    static synchronized boolean isOwned(String productId) {
        return owned.contains(productId);
    }

    static synchronized List<String> ownedIds() {
        return Collections.unmodifiableList(new ArrayList<>(owned));
    }
}
