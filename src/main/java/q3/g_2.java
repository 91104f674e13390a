package q3;

/**
 * AbstractResolvableFuture's waiter under its shrunk name: a thread blocked in get, linked to the next waiter of
 * the future's stack.
 */
public final class g_2 {
    public volatile Thread thread;
    public volatile g_2 next;

    public g_2(Thread thread) {
        this.thread = thread;
    }
}
