// Stand-in for Play Billing's com.android.billingclient.api.QueryPurchasesParams.
// Unlike the library, build() without a product type does not throw (the app calls it that way).
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
