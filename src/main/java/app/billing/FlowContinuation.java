/*
 * Resume state for the static BillingRepository.fetchProducts, which gets the repository from
 * store2 as an explicit first argument. u puts the incoming value in result2, flags label and
 * re-enters with a null middle argument and this object.
 */
package app.billing;

import java.util.Collection;

import ff.h0_2;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class FlowContinuation extends c_2 {

    public BillingRepository store;
    public Collection collection;
    public Object result;
    public h0_2 flow;
    public Object result2;
    public int label;
    public final BillingRepository store2;

    public FlowContinuation(BillingRepository repository, d_2 continuation) {
        super(continuation);
        this.store2 = repository;
    }

    @Override
    public final Object u(Object object) {
        this.result2 = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return BillingRepository.fetchProducts(this.store2, null, this);
    }
}
