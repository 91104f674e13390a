/*
 * Holds the suspended state of TaskRunner.run. When resumed, it saves the result, sets the top bit
 * of label and calls run again with null and itself as the frame.
 */
package app.billing.flow;

import app.tasks.TaskRunner;
import kotlin.coroutines.Continuation;
import kt.coroutines.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public final TaskRunner runner;
    public Object result;
    public int label;

    public TaskContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.runner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
