package disposables;

import androidx.lifecycle.t_2;

import app.util.LifecycleBinder;
import runtime.DisposableResult;

/**
 * What a DisposableEffect that bound a lifecycle observer returns: when the effect leaves the composition, the
 * observer is unbound from the binder it was bound to. kind is the effect's kind (10 for the lifecycle binding).
 */
public final class DisposeAction implements DisposableResult {
    public final LifecycleBinder binder;
    public final int kind;
    public final t_2 observer;

    public DisposeAction(LifecycleBinder binder, int kind, t_2 observer) {
        this.binder = binder;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void run() {
        binder.unbind(observer);
    }
}
