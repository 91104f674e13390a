/*
 * Guards a continuation so that it is resumed at most once and so the suspending caller learns
 * whether the result arrived synchronously. The volatile result field changes only by
 * compare-and-set. From UNDECIDED it becomes either a value, when resumeWith comes first, or
 * COROUTINE_SUSPENDED, when getOrThrowResult comes first. A late resumeWith then moves it from
 * COROUTINE_SUSPENDED to RESUMED and forwards the value to the delegate. The marker passed to the
 * constructor sets the starting state.
 */
package app.coroutinecontext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.lang.ResultFailure;
import app.stackframes.FrameLink;
import app.suspension.SuspendMarker;

public final class SafeContinuation implements Continuation, FrameLink {
    /**
     * The name string must match the volatile result field, or the updater cannot be created.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(SuspendMarker result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    /**
     * Called by the suspending side. While the state is still UNDECIDED it claims
     * COROUTINE_SUSPENDED and returns that marker so the caller suspends. If a value is already
     * stored it returns that value, throwing the wrapped exception when the value is a
     * ResultFailure.
     */
    public final Object getOrThrowResult() {
        try {
            Object result = this.result;
            SuspendMarker undecided = SuspendMarker.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                boolean swapped = false;
                while (true) {
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        swapped = true;
                        break;
                    }
                    // A failed compare-and-set only matters if the state really left UNDECIDED;
                    // otherwise it retries.
                    if (updater.get(this) != undecided) {
                        break;
                    }
                }
                if (swapped) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // resumeWith won the race, so this reads the value it stored.
                result = this.result;
            }
            // RESUMED means the value has already gone to the delegate, so the caller still sees a
            // suspension.
            if (result == SuspendMarker.RESUMED) {
                result = SuspendMarker.COROUTINE_SUSPENDED;
            } else if (result instanceof ResultFailure) {
                throw ((ResultFailure) result).exception;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final FrameLink getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof FrameLink ? (FrameLink) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        // Loops until one compare-and-set wins. For example, when called before getOrThrowResult
        // it stores the value and returns without touching the delegate. When called after, it
        // finds COROUTINE_SUSPENDED, sets RESUMED and calls delegate.resumeWith(value) once.
        while (true) {
            Object result = this.result;
            SuspendMarker undecided = SuspendMarker.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // Any other state means a value was already delivered, so a second resume is rejected.
            if (result != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            SuspendMarker resumed = SuspendMarker.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
