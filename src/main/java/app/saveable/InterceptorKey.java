package app.saveable;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * The context key of kotlin's ContinuationInterceptor under the name ComposeComponents reads a context's dispatcher
 * with: KEY finds the context's interceptor, whether it is stored under ContinuationInterceptor's key or a sub-key
 * of it (as a CoroutineDispatcher is).
 */
public final class InterceptorKey extends AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationInterceptor> {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
        super(ContinuationInterceptor.Key, element -> element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null);
    }
}
