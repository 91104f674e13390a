/*
 * Sends tasks to a background executor. The no-argument constructor makes its own two-thread pool
 * and passes tasks straight in, while a supplied ExecutorService receives each task inside a
 * RunnableWrapper.
 */
package app.tasks2;

import runnables.RunnableWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.NamedThreadFactory;

public final class QueuedExecutor implements Executor
{
    public final int mode;
    public final Executor delegate;
    
    public static volatile QueuedExecutor instance;
    
    public QueuedExecutor(ExecutorService _delegate)
    {
        mode = 1;
        delegate = _delegate;
    }
    
    public QueuedExecutor()
    {
        mode = 0;
        // The thread factory is given this before delegate is assigned.
        delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory(this));
    }
        
    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0:
                ((ExecutorService)delegate).execute(r);
                break;
            default:
                delegate.execute(new RunnableWrapper(r, 0));
                break;
        }
    }
}
