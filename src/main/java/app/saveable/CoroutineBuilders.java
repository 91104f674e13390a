/*
 * Builds and starts a coroutine in the given scope. It first fills left-out arguments from a
 * defaults bit mask, then merges the scope's context with the given context before making the
 * coroutine.
 */
package app.saveable;

import app.coroutines.LazyStandaloneCoroutine;
import app.coroutines.StandaloneCoroutine;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch, moved out of ComposeComponents into a file of its own.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Bit 1 of defaults replaces the context with an empty one, and bit 2 sets start to 1, so
        // defaults 3 applies both. A start of 2 builds a LazyStandaloneCoroutine that holds the
        // block.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        if (start == 2) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }
}
