package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name delay makes, with the resume mode first; context
 * is its delegate's context.
 */
public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public final CoroutineContext context;

    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }
}
