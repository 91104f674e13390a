package app.tasks;

import kotlin.coroutines.Continuation;

/**
 * A suspending task: run runs it with its argument and the caller's continuation, and returns its result or the
 * coroutine-suspended marker. Its continuation (app.billing.flow.TaskContinuation) re-enters run with a null
 * argument when it resumes.
 */
public interface TaskRunner {
    Object run(Object argument, Continuation continuation);
}
