package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import playbilling.ProductInfo;

/** Stand-in for Play Billing's product details, as a test puts them into the store. */
public final class ProductDetails extends ProductInfo {
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /** A one-time product has a one-time offer and no subscription offers; a subscription the other way round. */
    public ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails,
            List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        super(storeJson(productId, productType));
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    /** The store's JSON for a product as a test puts it in: its id and type. */
    private static JSONObject storeJson(String productId, String productType) {
        try {
            return new JSONObject().put("productId", productId).put("type", productType);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public OneTimePurchaseOfferDetails getOneTimeOffer() {
        return this.oneTimePurchaseOfferDetails;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductType() {
        return this.productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return this.oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return this.subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails(productId=" + this.productId + ", productType=" + this.productType + ")";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        /** The token a purchase of this offer sends to the store; "" when the test gave none. */
        public final String offerToken;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this(formattedPrice, "");
        }

        public OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return this.formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final PricingPhases pricingPhases;
        /** The token a purchase of this offer sends to the store; "" when the test gave none. */
        public final String offerToken;

        public SubscriptionOfferDetails(PricingPhases pricingPhases) {
            this(pricingPhases, "");
        }

        public SubscriptionOfferDetails(PricingPhases pricingPhases, String offerToken) {
            this.pricingPhases = pricingPhases;
            this.offerToken = offerToken;
        }

        public PricingPhases getPricingPhases() {
            return this.pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return this.pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String billingPeriod;

        /** billingPeriod is an ISO 8601 duration such as P1M or P1Y. */
        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return this.formattedPrice;
        }

        public long getPriceAmountMicros() {
            return this.priceAmountMicros;
        }

        public String getBillingPeriod() {
            return this.billingPeriod;
        }
    }
}
