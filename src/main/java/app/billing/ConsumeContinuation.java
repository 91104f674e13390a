/*
 * Resume state for BillingRepository.queryAllPurchases. Unlike most sibling classes, u writes the
 * incoming value to result2 and leaves result and list untouched, then flags label and re-enters
 * queryAllPurchases with a null argument and this object.
 */
package app.billing;

import purchases.PurchaseStore;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class ConsumeContinuation extends c_2 {

    public Object result;
    public PurchaseStore list;
    public Object result2;
    public int label;
    public final BillingRepository store;

    public ConsumeContinuation(BillingRepository repository, d_2 continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object u(Object object) {
        this.result2 = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.store.queryAllPurchases(null, this);
    }
}
