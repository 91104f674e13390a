package contexts;

/**
 * Kotlin's CoroutineContext under the name the decompiled screens type a context by: the library's context that is
 * also seen through the first commit's own context interface (app.coroutinecontext.CoroutineContext). served answers
 * the library's context for a context of either kind.
 */
public interface BaseContext extends kotlin.coroutines.CoroutineContext, app.coroutinecontext.CoroutineContext {

    /**
     * The library's context for context: itself when it is one, the library's empty context for the first commit's
     * empty one.
     */
    static kotlin.coroutines.CoroutineContext served(app.coroutinecontext.CoroutineContext context) {
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            return (kotlin.coroutines.CoroutineContext) context;
        }
        if (context == app.coroutinecontext.EmptyCoroutineContext.INSTANCE) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalArgumentException("Not a coroutine context of the library: " + context);
    }
}
