package app.dispatch;

/**
 * kotlin's CoroutineContext under the name async takes the context of its coroutine by.
 */
public interface DispatcherContext extends kotlin.coroutines.CoroutineContext {
}
