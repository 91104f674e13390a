package app.suspending;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation in compiled form: execute runs it with its argument and the continuation that receives the
 * result, and returns that result or COROUTINE_SUSPENDED.
 */
public interface SuspendingOperation {
    Object execute(Object argument, Continuation continuation);
}
