package playbilling;

import androidx.activity.result.h_2;
import com.google.android.gms.internal.play_billing.s2_2;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's BillingFlowParams as the merged purchase launch builds it: the products to buy
 * (productParams, ProductOfferParams; skuDetails is the old API's list and stays empty), the obfuscated account
 * and profile ids, the subscription update, whether the offer is personalized, and hasPackage, set when the first
 * product names its package (which needs the store's extra-params support).
 */
public final class PurchaseFlowParams {
    public boolean hasPackage;
    public String accountId;
    public String profileId;
    public h_2 updateParams;
    public ArrayList skuDetails;
    public boolean offerPersonalized;
    public s2_2 productParams;
}
