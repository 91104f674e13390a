package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * A detection task's listeners as the barcode analyzer attaches them: on success (kind 27) the result goes to the
 * wrapped function; on completion (kind 4) the wrapped frame is closed, so the camera can hand over the next one.
 */
public final class CallbackWrapper implements OnSuccessListener, OnCompleteListener {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    @Override
    public void onComplete(Task task) {
        try {
            ((AutoCloseable) target).close();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to close " + target, e);
        }
    }
}
