package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Google Play services' task (com.google.android.gms.tasks.Task) under the member names its callers use.
 */
public final class Task {
    public final com.google.android.gms.tasks.Task delegate;

    public Task(com.google.android.gms.tasks.Task delegate) {
        this.delegate = delegate;
    }

    /** Whether the task has finished, with a result or a failure. */
    public final boolean isDone() {
        return delegate.isComplete();
    }

    /** The result of a task that has succeeded. */
    public final Object getValue() {
        return delegate.getResult();
    }

    public final Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        delegate.addOnSuccessListener(executor, listener);
        return this;
    }

    public final Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        delegate.addOnFailureListener(executor, listener);
        return this;
    }

    /** The listener runs on the main thread once the task has finished, either way. */
    public final Task addOnCompleteListener(OnCompleteListener listener) {
        delegate.addOnCompleteListener(listener);
        return this;
    }
}
