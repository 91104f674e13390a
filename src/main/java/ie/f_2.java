package ie;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Element under the name the compiled code uses: a context of one element.
 */
public interface f_2 extends CoroutineContext.Element, h_2 {
}
