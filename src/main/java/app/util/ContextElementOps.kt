@file:JvmName("ScanScreensKt")
@file:JvmMultifileClass

package app.util

import app.coroutinecontext.CombinedContext
import app.coroutinecontext.ContextElement
import app.coroutinecontext.ContextKey
import app.coroutinecontext.CoroutineContext
import app.coroutinecontext.EmptyCoroutineContext
import app.functions.BinaryFunction

// The context operations of a single-element context (as kotlin.coroutines' CoroutineContext.Element) that
// app.coroutinecontext.CoroutineContextElement hands on to.

/** The context holding both: each element of context is added, replacing one of this under the same key. */
fun plusContext(element: CoroutineContext, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext.INSTANCE) {
        return element
    }
    return context.fold(element, BinaryFunction { acc, added ->
        added as ContextElement
        val removed = (acc as CoroutineContext).minusKey(added.key)
        if (removed === EmptyCoroutineContext.INSTANCE) added else CombinedContext(removed, added)
    }) as CoroutineContext
}

fun getElementByKey(element: ContextElement, key: ContextKey): ContextElement? = if (element.key == key) element else null

fun minusKey(element: ContextElement, key: ContextKey): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext.INSTANCE else element

fun foldContext(element: ContextElement, initial: Any?, operation: BinaryFunction): Any? = operation.invoke(initial, element)
