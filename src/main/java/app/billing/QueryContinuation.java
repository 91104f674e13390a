/*
 * Resume state for BillingRepository.queryProductDetails: u keeps the incoming value in result,
 * flags label and calls queryProductDetails again on store with two null arguments and this
 * object.
 */
package app.billing;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class QueryContinuation extends c_2 {

    public Object result;
    public int label;
    public final BillingRepository store;

    public QueryContinuation(BillingRepository repository, d_2 continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.store.queryProductDetails(null, null, this);
    }
}
