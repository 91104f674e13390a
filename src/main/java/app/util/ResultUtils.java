package app.util;

import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines' unboxState under the name ComposeComponents reads a completed coroutine's state with: the
 * state as its value, or as the CompletedExceptionally of its failure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object recoverResult(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
