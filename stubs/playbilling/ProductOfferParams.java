package playbilling;

import app.multi.MultiHolder;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product of a purchase and the offer of
 * it that is bought, as its builder (a MultiHolder made with a MultiHolderSource: primary the details, secondary
 * the offer token) holds them when built.
 */
public final class ProductOfferParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductOfferParams(MultiHolder builder) {
        this.productDetails = (ProductInfo) builder.primary;
        this.offerToken = (String) builder.secondary;
    }
}
