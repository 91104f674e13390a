/*
 * Resume state for BillingRepository.processPurchases, bound to the repository held in store2. u
 * saves the incoming value, flags label and re-invokes processPurchases with two null arguments
 * and this object; store, iterable, collection and iterator are never written in this class.
 */
package app.billing;

import java.util.Collection;
import java.util.Iterator;

import purchases.PurchaseStore;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class CollectionContinuation extends c_2 {

    public BillingRepository store;
    public PurchaseStore iterable;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BillingRepository store2;

    public CollectionContinuation(BillingRepository repository, d_2 continuation) {
        super(continuation);
        this.store2 = repository;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.store2.processPurchases(null, null, this);
    }
}
