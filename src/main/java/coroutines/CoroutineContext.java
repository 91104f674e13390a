package coroutines;

/**
 * kotlin.coroutines' CoroutineContext under the name the merged code checks against.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
