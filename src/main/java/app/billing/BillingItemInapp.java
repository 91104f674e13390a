/*
 * Wraps a one-time-purchase ProductDetails as a billing item. The constructor builds a ProductKey
 * from the product id and type, takes the formatted price from the one-time offer, sets the period
 * to LIFETIME and leaves the monthly price empty. The getters only return these fields, fixed at
 * construction. Equality and hash code depend on the wrapped details alone, so two items built
 * from equal details compare equal.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

import app.ui.screens.Checks;

import app.billing.model.BillingPeriod;
import app.billing.model.ProductId;
import app.billing.model.ProductKey;

public final class BillingItemInapp implements BillingItem {

    public final String description;
    public final ProductDetails details;
    public final String formattedPrice;
    public final ProductKey productKey;
    public final BillingPeriod period;

    /**
     * A product with no one-time offer cannot be wrapped: construction ends in an exception once
     * the missing offer is checked or its price is read.
     */
    public BillingItemInapp(ProductDetails productDetails) {
        this.details = productDetails;
        Object obj = ProductKey.Companion;
        String productId = productDetails.getProductId();
        Checks.checkNotNullExpressionValue("getProductId(...)", productId);
        String productType = productDetails.getProductType();
        Checks.checkNotNullExpressionValue("getProductType(...)", productType);
        this.productKey = new ProductKey(productId, productType);
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
        Checks.checkNotNull(offerDetails);
        String str = offerDetails.getFormattedPrice();
        Checks.checkNotNullExpressionValue("getFormattedPrice(...)", str);
        this.formattedPrice = str;
        // one-time purchases have no per-month price
        this.description = "";
        this.period = BillingPeriod.LIFETIME;
    }

    @Override
    public final ProductId getProductKey() {
        return this.productKey;
    }

    @Override
    public final String getMonthlyPrice() {
        // Returns the empty description set in the constructor, so every one-time item reports ""
        // as its monthly price.
        return this.description;
    }

    @Override
    public final ProductDetails getDetails() {
        return this.details;
    }

    @Override
    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    @Override
    public final BillingPeriod getPeriod() {
        return this.period;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BillingItemInapp)) return false;

        BillingItemInapp billingItemInapp = (BillingItemInapp)object;

        if (!Checks.areEqual(this.details, billingItemInapp.details)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only details, matching equals, which compares nothing else.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingItemInapp(details=" + this.details + ")";
    }
}
