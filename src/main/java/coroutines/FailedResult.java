package coroutines;

/**
 * kotlinx.coroutines' CompletedExceptionally (a coroutine's state after it failed) under the name the app creates:
 * cause is what it failed with, handled whether the failure was handled already.
 */
public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
