/*
 * Holds the suspended state of ActionHandler.emit. When resumed, it saves the result, sets the top
 * bit of label and calls emit again with null and itself as the frame.
 */
package app.billing.flow;

import app.store.ui.ActionHandler;
import kotlin.coroutines.Continuation;
import kt.coroutines.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final ActionHandler handler;
    public Object result;
    public int label;

    public FlowContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
