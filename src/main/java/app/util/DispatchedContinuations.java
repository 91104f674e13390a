package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx.coroutines' resumeCancellableWith under the name ComposeComponents calls: resumes continuation with result
 * through its dispatcher, unless its job has been cancelled meanwhile.
 */
public final class DispatchedContinuations {
    private DispatchedContinuations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
