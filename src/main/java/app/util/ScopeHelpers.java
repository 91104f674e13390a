package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine scopes of the copies: scopeWithJob is kotlinx.coroutines' CoroutineScope(context), the scope of the
 * context, with a new job added when the context has none; it is seen under both names the copies cast a composition's
 * remembered scope to (hf.d_2, scope.TaskScope).
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static hf.d_2 scopeWithJob(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return (hf.d_2 & scope.TaskScope) () -> scopeContext;
    }
}
