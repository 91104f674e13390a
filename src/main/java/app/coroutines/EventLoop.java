package app.coroutines;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' EventLoop under the name runBlocking uses: a dispatcher whose tasks run on the one thread that
 * owns it, each time that thread calls processNextEvent. A task dispatched from another thread wakes the owner.
 * The use count says how many blocking calls run the loop at the moment.
 */
public class EventLoop extends CoroutineDispatcher {
    private final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private long useCount;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * Runs the next queued task, if any. Returns 0 when more tasks wait, otherwise Long.MAX_VALUE: the time the
     * owner may park before the next task.
     */
    public long processNextEvent() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount--;
        if (useCount <= 0 && ThreadLocalEventLoop.threadLocal.get() == this) {
            ThreadLocalEventLoop.threadLocal.remove();
        }
    }

    public final boolean isActive() {
        return useCount > 0;
    }
}
