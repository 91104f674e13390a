/*
 * Swaps a coroutine context's thread context elements in and back out around a stretch of work.
 * updateThreadContext returns a state that must later be passed to restoreThreadContext with the
 * same context. That state is the noThreadElements marker, a ThreadState for several elements, or
 * one element's previous value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.ThreadState

@JvmField
val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // The marker means nothing was updated, so there is nothing to undo.
    if (oldState !== noThreadElements) {
        if (oldState is ThreadState) {
            // Restore in the reverse order of the update.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val element = context.fold(null, sd.e_2.q0) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

fun CoroutineContext.initialThreadContext(): Any {
    return fold(0, sd.e_2.p0)!!
}

fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    var safeState = oldState
    // A null state means no fold result was computed yet, so it is worked out here.
    if (safeState == null) {
        safeState = initialThreadContext()
    }
    return when {
        // Identity check against the cached boxed zero: no thread context elements at all.
        safeState === 0 -> {
            noThreadElements
        }
        safeState is Int -> {
            fold(ThreadState(this, safeState), sd.e_2.r0)
        }
        else -> {
            // Any other state is a single element, and its return value becomes the state to
            // restore later.
            @Suppress("UNCHECKED_CAST")
            (safeState as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}
