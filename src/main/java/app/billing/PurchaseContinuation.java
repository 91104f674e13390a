/*
 * Resume state for BillingRepository.acknowledgePurchase. u records the incoming value in result,
 * flags label and re-enters acknowledgePurchase on store with two null arguments and this object;
 * savedStore and purchase are never written in this class.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class PurchaseContinuation extends c_2 {

    public BillingRepository savedStore;
    public Purchase purchase;
    public Object result;
    public int label;
    public final BillingRepository store;

    public PurchaseContinuation(BillingRepository repository, d_2 continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.store.acknowledgePurchase(null, null, this);
    }
}
