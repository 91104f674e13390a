package app.suspension;

/**
 * The markers of a continuation's state (as kotlin's CoroutineSingletons): COROUTINE_SUSPENDED is returned by a call
 * that suspended, UNDECIDED and RESUMED are the states of a SafeContinuation before a result and after it was handed
 * on.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
