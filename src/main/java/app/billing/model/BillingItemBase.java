package app.billing.model;

/** A product on offer as the billing screen shows it. */
public interface BillingItemBase {

    ProductId getProductKey();

    String getMonthlyPrice();

    String getFormattedPrice();

    BillingPeriod getPeriod();
}
