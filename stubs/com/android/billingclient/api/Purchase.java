package com.android.billingclient.api;

import java.util.List;

/** Stand-in for a Play Billing purchase, as a test puts it into the store. */
public final class Purchase {

    /** Values of getPurchaseState(). */
    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final List<String> products;
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean autoRenewing;
    private volatile boolean acknowledged;

    /**
     * Takes the fields directly, unlike Play Billing, whose constructor parses a purchase's JSON
     * and signature.
     */
    public Purchase(List<String> products, String purchaseToken, int purchaseState, boolean autoRenewing, boolean acknowledged) {
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return this.products;
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public int getPurchaseState() {
        return this.purchaseState;
    }

    public boolean isAutoRenewing() {
        return this.autoRenewing;
    }

    public boolean isAcknowledged() {
        return this.acknowledged;
    }

    /**
     * Unlike Play Billing's Purchase, this object's acknowledged flag can change.
     */
    void acknowledge() {
        this.acknowledged = true;
    }

    @Override
    public String toString() {
        return "Purchase(products=" + this.products + ", state=" + this.purchaseState + ", acknowledged=" + this.acknowledged + ")";
    }
}
