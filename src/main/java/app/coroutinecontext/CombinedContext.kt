package app.coroutinecontext

import app.functions.BinaryFunction

/**
 * A context of several elements (as kotlin.coroutines' CombinedContext): left holds the earlier ones, element the
 * last added. Looking up walks from the last to the first; an element added under a key another holds replaces it.
 */
class CombinedContext(@JvmField val left: CoroutineContext, @JvmField val element: ContextElement) : CoroutineContext {
    override fun plus(context: CoroutineContext): CoroutineContext = app.util.plusContext(this, context)

    override fun get(key: ContextKey): ContextElement? = element.get(key) ?: left.get(key)

    override fun minusKey(key: ContextKey): CoroutineContext {
        if (element.get(key) != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun fold(initial: Any?, operation: BinaryFunction): Any? =
        operation.invoke(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        return size() == other.size() && toList() == other.toList()
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + toList().joinToString(", ") + "]"

    private fun size(): Int = 1 + ((left as? CombinedContext)?.size() ?: 1)

    private fun toList(): List<ContextElement> =
        ((left as? CombinedContext)?.toList() ?: listOf(left as ContextElement)) + element
}
