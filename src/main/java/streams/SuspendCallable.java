package streams;

import kotlin.coroutines.Continuation;

/**
 * A suspending call in its compiled form: the argument and the continuation that the call resumes;
 * it returns the result, or COROUTINE_SUSPENDED while it waits.
 */
public interface SuspendCallable {
    Object call(Object argument, Continuation continuation);
}
