// Stand-in for ML Kit's task that reads its SDK's install id (ML Kit is not served); kind 1 is the only kind
// that a caller makes.
package app.fallback;

import java.util.concurrent.Callable;

import app.core2.TaskExecutor;

public final class FallbackFactory implements Callable<String> {
    public final TaskExecutor preferences;
    public final int kind;

    public FallbackFactory(TaskExecutor preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public String call() {
        return preferences.getInstanceId();
    }
}
