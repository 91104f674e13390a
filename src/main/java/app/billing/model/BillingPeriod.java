package app.billing.model;

/** How long a billing item lasts; the order matters to BillingItemSubs and to the sorting of items. */
public enum BillingPeriod {
    MONTHLY,
    YEARLY,
    LIFETIME
}
