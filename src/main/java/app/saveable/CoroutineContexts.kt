package app.saveable

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlinx.coroutines' foldCopies under the name ComposeComponents merges contexts with: originalContext plus
 * appendContext, where each CopyableThreadContextElement of the original is merged with the appended element of its
 * key, or copied for the child when isNewCoroutine and none is appended; appended copyable elements are copied.
 */
object CoroutineContexts {
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
        val hasElementsLeft = originalContext.hasCopyableElements()
        val hasElementsRight = appendContext.hasCopyableElements()
        if (!hasElementsLeft && !hasElementsRight) {
            return originalContext + appendContext
        }
        var leftoverContext = appendContext
        val folded = originalContext.fold(EmptyCoroutineContext as CoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftoverContext[element.key]
                ?: return@fold result + if (isNewCoroutine) element.copyForChild() else element
            leftoverContext = leftoverContext.minusKey(element.key)
            result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
        }
        if (hasElementsRight) {
            leftoverContext = leftoverContext.fold(EmptyCoroutineContext as CoroutineContext) { result, element ->
                if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
            }
        }
        return folded + leftoverContext
    }

    private fun CoroutineContext.hasCopyableElements(): Boolean =
        fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }
}
