package coroutines;

/**
 * kotlinx.coroutines' CancellableContinuation under the name the merged code uses: a continuation that its waiter
 * can cancel with a cause.
 */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
