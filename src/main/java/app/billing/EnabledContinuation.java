/*
 * Resume state for ConnectionReadyCollector.waitThenMarkConnected, tied to the collector in
 * owner2. u saves the value in result, flags label and calls waitThenMarkConnected again with
 * false and this object; owner is never set here.
 */
package app.billing;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class EnabledContinuation extends c_2 {

    public ConnectionReadyCollector owner;
    public Object result;
    public int label;
    public final ConnectionReadyCollector owner2;

    public EnabledContinuation(ConnectionReadyCollector billingConnectionAwareCollector, d_2 continuation) {
        super(continuation);
        this.owner2 = billingConnectionAwareCollector;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.owner2.waitThenMarkConnected(false, this);
    }
}
