/*
 * Wraps a callable with an absolute deadline so it can be ordered in a delay queue and run once.
 * Cancellation, completion and get() calls go to a ResultFuture built from a DelayedResolver over
 * this object. run() only calls the callable when a completer has been stored in completer.
 */
package app.tasks2;

import android.os.Handler;

import callbacks.DelayedResolver;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.saveable.FutureFactory;

import futures.ResultFuture;
import futures.TaskCompleter;

public final class DelayedCallableFuture<V> implements RunnableScheduledFuture<V>
{
    public final long deadlineMillis;
    public final Callable<V> callable;

    public final ResultFuture<V> future;
    public DelayedCallableFuture(Handler handler, long deadlineMillis, Callable<V> callable) {
        this.deadlineMillis = deadlineMillis;
        this.callable = callable;
        future = FutureFactory.create(new DelayedResolver<>(this, handler, callable, 7));
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Can be negative once the deadline has passed; with 5000 ms left, getDelay(SECONDS) gives
        // 5.
        return unit.convert(deadlineMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final int compareTo(Delayed other) {
        // Orders by remaining delay, so the earliest deadline sorts first.
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }

    /**
     * Starts empty, so run() does nothing until a completer is set.
     */
    public final AtomicReference<TaskCompleter<V>> completer = new AtomicReference(null);

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void run() {
        // getAndSet(null) hands the completer to one caller only, so a repeated or concurrent
        // run() cannot call the callable twice for the same completer.
        final TaskCompleter<V> pending = completer.getAndSet(null);
        if (pending != null) {
            try {
                pending.set(callable.call());
            } catch (Exception e) {
                // Checked and unchecked exceptions both go to the completer instead of escaping
                // run().
                pending.setException(e);
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final V get() {
        return future.get();
    }

    @Override
    public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed get reads the future's delegate directly, while the untimed get goes through
        // the future itself.
        return (V)future.delegate.get(timeout, timeUnit);
    }
}
