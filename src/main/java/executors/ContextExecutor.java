package executors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat.getMainExecutor under the name the merged camera code uses: an executor that runs tasks on the
 * context's main thread.
 */
public final class ContextExecutor {
    private ContextExecutor() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
