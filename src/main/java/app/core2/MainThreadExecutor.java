/*
 * Executor that never runs work inline: each runnable is posted to the scheduler's mainHandler.
 */
package app.core2;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        TaskScheduler.getInstance().mainHandler.post(runnable);
    }
}
