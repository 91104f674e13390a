package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's listener of purchase updates. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
