package app.util;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers under the name the app's suspending code calls: throwOnFailure rethrows the failure a
 * resumed continuation was handed.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
