package o7;

import app.saveable.CoroutineBuilders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the name the compiled code uses; see app.saveable.CoroutineBuilders.launch,
 * with the same start modes and default bits.
 */
public final class u_2 {
    private u_2() {
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
