// Play services' TaskExecutors.MAIN_THREAD (served) under the name the scanner uses: a task's listeners run on the
// main thread.
package tasks;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = command -> com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.execute(command);

    private TaskExecutors() {
    }
}
