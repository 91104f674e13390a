package app.sync;

import actions.IoDispatcher;
import hostmodel.HostAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body HostViewModelImpl.dispatch launches: emits the model into the queue's
 * payload, suspending until every current collector has taken it.
 */
public final class FlowCollectCoroutine implements Function2 {
    public final IoDispatcher processor;
    public final HostAction model;

    public FlowCollectCoroutine(IoDispatcher processor, HostAction model, Continuation completion) {
        this.processor = processor;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return processor.payload.emit(model, (Continuation) continuation);
    }
}
