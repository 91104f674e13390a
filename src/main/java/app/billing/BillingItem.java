/*
 * Billing item contract that adds access to the library's ProductDetails on top of
 * BillingItemBase.
 */
package app.billing;

import app.billing.model.BillingItemBase;

import com.android.billingclient.api.ProductDetails;

public interface BillingItem extends BillingItemBase {

    ProductDetails getDetails();
}
