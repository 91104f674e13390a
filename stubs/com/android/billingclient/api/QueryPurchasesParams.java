package com.android.billingclient.api;

/** Stand-in for Play Billing's purchase query params: the product type to list. */
public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Play Billing throws here when no product type was set.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(this.productType);
        }
    }
}
