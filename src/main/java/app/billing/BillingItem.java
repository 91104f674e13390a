package app.billing;

import b6.k_2;

import products.BillingItemBase;

/**
 * Billing item that also exposes the product details it was built from.
 */
public interface BillingItem extends BillingItemBase {

    k_2 getDetails();
}
