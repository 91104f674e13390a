/*
 * Phantom reference to a TrackedResource that is enqueued on the given queue once the referent
 * becomes phantom reachable; it carries an observer set and a cleanup action.
 */
package app.core2;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference {
    public final Set observers;
    public final Runnable cleanup;

    public CleanupRef(TrackedResource referent, ReferenceQueue queue, Set observers) {
        super(referent, queue);
        NoOpRunnable noOpRunnable = NoOpRunnable.INSTANCE;
        this.observers = observers;
        // The cleanup action is always the shared no-op.
        cleanup = noOpRunnable;
    }
}
