package runnables;

/**
 * A task as an executor hands it on: running the wrapper runs the wrapped task (kind 0 is the plain hand-on).
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
