package fusion;

import contexts.BaseContext;

/**
 * kotlinx.coroutines' FusibleFlow (a flow that fuses with a buffer or a context change that follows it) under the
 * name the decompiled screens use: fuse takes the context, capacity and overflow under the screens' names and
 * answers the library's fused flow under the screens' Flow name.
 */
public interface FusibleFlow extends kotlinx.coroutines.flow.internal.FusibleFlow {

    @SuppressWarnings("unchecked")
    default flow.Flow fuse(app.coroutinecontext.CoroutineContext context, int capacity, channels.BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow fused = fuse(BaseContext.served(context), capacity, onBufferOverflow.served);
        return fused instanceof flow.Flow ? (flow.Flow) fused : fused::collect;
    }
}
