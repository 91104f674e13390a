// Stand-in for Play services' task executors as the scanner's listeners name them: an executor a task's listeners
// run on.
package tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
