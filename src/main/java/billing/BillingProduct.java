/*
 * Holds one billing plan as plain values and returns them unchanged through the BillingItemBase
 * getters. Two plans are equal when the key, both prices and the period all match, with the period
 * compared by ==. hashCode combines the same four fields, so equal plans hash alike.
 */
package billing;

import app.billing.model.BillingItemBase;
import app.billing.model.BillingPeriod;
import app.billing.model.ProductId;
import app.billing.model.ProductKey;

import java.util.Objects;

/**
 * A billing plan given by value (the premium screen's built-in plans): its product key, its price, its price per
 * month and its period.
 */
public final class BillingProduct implements BillingItemBase {
    public final ProductKey productKey;
    public final String formattedPrice;
    public final String monthlyPrice;
    public final BillingPeriod period;

    public BillingProduct(ProductKey productKey, String formattedPrice, String monthlyPrice, BillingPeriod period) {
        this.productKey = productKey;
        this.formattedPrice = formattedPrice;
        this.monthlyPrice = monthlyPrice;
        this.period = period;
    }

    @Override
    public ProductId getProductKey() {
        return productKey;
    }

    @Override
    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    @Override
    public String getFormattedPrice() {
        return formattedPrice;
    }

    @Override
    public BillingPeriod getPeriod() {
        return period;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BillingProduct)) {
            return false;
        }
        BillingProduct product = (BillingProduct) other;
        // The key and both prices are expected to be non-null, because each one's equals is called
        // directly.
        return productKey.equals(product.productKey) && formattedPrice.equals(product.formattedPrice)
                && monthlyPrice.equals(product.monthlyPrice) && period == product.period;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and combines the four values in the order that equals
        // compares them.
        return Objects.hash(productKey, formattedPrice, monthlyPrice, period);
    }
}
