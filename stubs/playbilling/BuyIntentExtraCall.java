package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's buy-intent request with extra parameters: asks the client's store for the purchase
 * screen of the flow's first product at the given API version, with the extras the launch wrote (the other
 * products, their offer tokens, the account ids, the proxy package ...; the flow's params are all in them).
 */
public final class BuyIntentExtraCall implements Callable<Bundle> {
    private final StoreClient client;
    private final int apiVersion;
    private final String productId;
    private final String productType;
    private final Bundle extras;

    public BuyIntentExtraCall(StoreClient client, int apiVersion, String productId, String productType,
            PurchaseFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return this.client.buyIntent(this.apiVersion, this.productId, this.productType, this.extras);
    }
}
