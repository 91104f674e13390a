package functions;

/**
 * A suspending block run in a coroutine scope (kotlinx's withContext block): invoked with the scope and the
 * continuation.
 */
public interface CoroutineBlock extends kotlin.jvm.functions.Function2 {
}
