package scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name the compiled lambdas cast a remembered scope to. of gives a
 * scope of the library's under this name: a view whose context is that scope's.
 */
public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : scope::getCoroutineContext;
    }
}
