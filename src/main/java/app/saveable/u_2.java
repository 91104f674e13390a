package app.saveable;

import app.coroutines.StandaloneCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' builders under an obfuscated name: w is launch (CoroutineBuilders.launch), y is withContext.
 */
public final class u_2 {
    private u_2() {
    }

    /** launch with the given defaults mask, as CoroutineBuilders.launch takes it. */
    public static StandaloneCoroutine w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Runs the block in the context and returns its result, or the suspension marker. */
    public static Object y(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
