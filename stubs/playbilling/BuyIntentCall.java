package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's buy-intent request of the old API (no extra parameters): asks the client's store
 * for the purchase screen of one product at the given API version.
 */
public final class BuyIntentCall implements Callable<Bundle> {
    private final StoreClient client;
    private final String productId;
    private final String productType;
    private final int apiVersion;

    public BuyIntentCall(StoreClient client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() {
        return this.client.buyIntent(this.apiVersion, this.productId, this.productType, null);
    }
}
