/*
 * Resume state for ConnectionClient.a: u stores the incoming value in result, flags label and
 * calls a on the same client again, with a null first argument and this object.
 */
package app.billing;

import connection.ConnectionClient;

import app.coroutinecontext.d_2;
import ke.c_2;

public final class ClientContinuation extends c_2 {

    public final ConnectionClient client;
    public Object result;
    public int label;

    public ClientContinuation(ConnectionClient connectionClient, d_2 continuation) {
        super(continuation);
        this.client = connectionClient;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;

        return this.client.a(null, this);
    }
}
