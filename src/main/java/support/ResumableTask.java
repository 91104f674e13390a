package support;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines' CancellableContinuation under the name the copies use: a suspended caller, resumed with a
 * value and a handler for a value that arrives after a cancellation.
 */
public interface ResumableTask<T> extends CancellableContinuation<T> {
}
