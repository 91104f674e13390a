package com.android.billingclient.api;

/** Stand-in for Play Billing's connection listener (not served): told the outcome of startConnection. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
