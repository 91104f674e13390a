/*
 * Runs each task at once on the calling thread; both mode branches do the same thing, so mode does
 * not change behavior.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor
{
    public final int mode;
    
    public static volatile DirectExecutor instance;
    
    public DirectExecutor(int _mode)
    {
        mode = _mode;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0:
                r.run();
                break;
            default:
                r.run();
                break;
        }
    }
}
