package cf;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' UndispatchedCoroutine (the coroutine withContext makes when it keeps the dispatcher) as a stack
 * frame under the name the compiled code uses: q0 (saveThreadContext) keeps the context and the thread state that the
 * coroutine restores when it next resumes its caller.
 */
public interface v1_2 extends ke.d_2 {
    void q0(CoroutineContext context, Object oldState);
}
