package app.shopping.compose;

import functions.CoroutineBlock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx's withContext as the merged code calls it: run suspends the caller, runs the block in the given context
 * and resumes with its result.
 */
public final class ContextRunner {
    public Object run(kotlin.coroutines.CoroutineContext context, CoroutineBlock block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
