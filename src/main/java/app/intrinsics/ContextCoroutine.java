package app.intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The continuation kotlin's createCoroutineUnintercepted makes for a suspending block that is not a compiled
 * suspend lambda, whose completion has a context of its own: its first resumption runs block with receiver and
 * this continuation; the second hands on the block's result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextCoroutine extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextCoroutine(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
