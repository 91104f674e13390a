package app.coroutines;

/**
 * kotlinx.coroutines' ThreadLocalEventLoop under the name runBlocking uses: the event loop bound to the current
 * thread (threadLocal), made on first use by getEventLoop.
 */
public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new EventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
