package app.core2;

import android.os.Handler;
import android.os.Looper;

/**
 * The scheduler of the barcode module's tasks (as ML Kit's task executor): one instance, made on first use under
 * lock; mainHandler posts work to the main thread.
 */
public final class TaskScheduler {
    public static final Object lock = new Object();
    public static TaskScheduler instance;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new TaskScheduler();
            }
            return instance;
        }
    }
}
