package billing;

import app.billing.model.BillingItemBase;
import app.billing.model.BillingPeriod;
import app.billing.model.ProductId;
import app.billing.model.ProductKey;

/**
 * The item the paywall holds before the store's items arrive: no product, no price and no period.
 */
public enum BillingUiStatus implements BillingItemBase {
    INITIAL;

    @Override
    public ProductId getProductKey() {
        return new ProductKey("", "");
    }

    @Override
    public String getMonthlyPrice() {
        return "";
    }

    @Override
    public String getFormattedPrice() {
        return "";
    }

    @Override
    public BillingPeriod getPeriod() {
        return null;
    }
}
