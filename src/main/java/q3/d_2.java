package q3;

import java.util.concurrent.Executor;

/**
 * AbstractResolvableFuture's listener under its shrunk name: one task and the executor it runs on, linked to the
 * next listener of the future's stack.
 */
public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
