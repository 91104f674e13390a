package cf;

/**
 * kotlinx.coroutines' DispatchedCoroutine (the coroutine withContext makes when it changes dispatcher) as a stack
 * frame under the name the compiled code tests for: a walk up a coroutine's frames for its undispatched completion
 * stops here (AppHelpersKt.recordCoroutineFrame). app.coroutines.DispatchedCoroutine is one.
 */
public interface c0_2 extends ke.d_2 {
}
