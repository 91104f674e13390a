package hf;

/**
 * kotlinx.coroutines' ScopeCoroutine (the coroutine that coroutineScope runs its block in) under the name the compiled
 * code uses. Its arguments come in the order the callers pass them: the caller's continuation, then its context.
 */
public class s_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public s_2(ie.d_2 continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }
}
