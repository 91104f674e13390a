package tasks;

import kotlin.coroutines.Continuation;

/**
 * A suspending task: execute runs it with its argument and the caller's continuation, and returns its result or
 * the coroutine-suspended marker. Its continuation (app.host.flow.FlowCollectContinuation) re-enters execute with a
 * null argument when it resumes.
 */
public interface PendingTask {
    Object execute(Object argument, Continuation continuation);
}
