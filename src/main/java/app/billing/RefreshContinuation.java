/*
 * Resume state for BillingRepository.queryPurchasesByType, bound to the repository held in store2.
 * u stores the value in result, flags label and re-invokes queryPurchasesByType with two null
 * arguments and this object; store and list are left as they were.
 */
package app.billing;

import purchases.PurchaseStore;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class RefreshContinuation extends c_2 {

    public BillingRepository store;
    public PurchaseStore list;
    public Object result;
    public final BillingRepository store2;
    public int label;

    public RefreshContinuation(BillingRepository repository, d_2 continuation) {
        super(continuation);
        this.store2 = repository;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.store2.queryPurchasesByType(null, null, this);
    }
}
