package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers handed to CancellableContinuation.resume: IGNORE lets a resumed value that arrives after a
 * cancellation go (the value needs no release).
 */
public final class CancelHandlers {
    public static final Function1<Throwable, Unit> IGNORE = cause -> Unit.INSTANCE;

    private CancelHandlers() {
    }
}
