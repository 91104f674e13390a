package app.core2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The scheduler of the barcode module's tasks (as ML Kit's task executor): one instance, made on first use under
 * lock; mainHandler posts work to the main thread.
 */
public final class TaskScheduler {
    public static final Object lock = new Object();
    public static TaskScheduler instance;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The module's background work: one thread, in the order it was submitted. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-tasks");
        thread.setDaemon(true);
        return thread;
    });

    private TaskScheduler() {
    }

    /** Runs the callable on the module's background thread; the task ends with its result or its exception. */
    public Task submit(Callable callable) {
        return Tasks.call(worker, callable);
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
