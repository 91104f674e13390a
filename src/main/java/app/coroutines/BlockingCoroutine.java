package app.coroutines;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' BlockingCoroutine under the name runBlocking makes: the coroutine a blocked thread waits for.
 * Its completion wakes that thread; getState is the state it completed with (its value, or kotlinx's
 * CompletedExceptionally), Incomplete.PENDING until then. eventLoop is the loop the waiting thread runs, or null.
 */
public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;
    private volatile Object completedState = Incomplete.PENDING;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    public final Object getState() {
        return completedState;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        completedState = state;
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** start with the start mode as the app numbers it: 1 dispatched, 2 lazily, 3 atomic, 4 undispatched. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> void start(int start, R receiver, Function2 block) {
        start(CoroutineStart.getEntries().get(start - 1), receiver, block);
    }
}
