package n7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines' thread-context internals under an obfuscated name: b is threadContextElements, the value a
 * context's thread elements are restored from; undispatched runs a block in another context without dispatching
 * (withContextUndispatched), for n7.cc_2.
 */
public final class hb_2 {
    private hb_2() {
    }

    public static Object b(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    static Object undispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
