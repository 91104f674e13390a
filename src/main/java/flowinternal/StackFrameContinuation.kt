package flowinternal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * kotlinx.coroutines' StackFrameContinuation (private to the library): hands a result on to [uCont] while
 * reporting [context] as its own, so a block started under another thread context resumes its caller as is;
 * it keeps the caller's frame in the coroutine stack for debugging.
 */
class StackFrameContinuation<T>(
    private val uCont: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) {
        uCont.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
