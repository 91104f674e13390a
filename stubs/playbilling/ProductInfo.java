package playbilling;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;

/**
 * Stand-in for what Play Billing's product details hold inside, as the merged purchase launch reads them: the
 * store's JSON for the product and, taken from it, the id, the type, the details token and the serialized doc id
 * that a purchase sends back to the store. ProductDetails is the face the app's own code uses.
 */
public abstract class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    /** "" when the store gave none. */
    public final String detailsToken;
    /** null when the store gave none. */
    public final String serializedDocId;

    protected ProductInfo(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.detailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.has("serializedDocid") ? json.optString("serializedDocid") : null;
    }

    /** The offer of a one-time product; null for a subscription. */
    public abstract ProductDetails.OneTimePurchaseOfferDetails getOneTimeOffer();
}
