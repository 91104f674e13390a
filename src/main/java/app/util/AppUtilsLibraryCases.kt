@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import app.flow.ArrayCollector
import app.model.Item
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.enums.EnumEntriesList
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DispatchedContinuation

/*
 * Left out of the build (README, "What is still out"): the members of the R8-merged AppUtils that copy library code.
 * Channel is kotlinx.coroutines' channel factory and getOrCreateCancellableContinuation its reusable continuation
 * lookup (over its internal DispatchedContinuation); build, enumEntries, sign, roundToInt and setOf are the Kotlin
 * standard library's. collectInto is a flow's values passed on when a list holds them, over ArrayCollector and Item,
 * which no file holds; the host's clicks are filtered so by ScreenClicks.collectInto. No caller in the app calls them,
 * and the served libraries run their own. Their lines stand here as the first commit gives them.
 */
fun <E> Channel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): BufferedChannel<E> {
    // Only SUSPEND gives a plain buffer; any other overflow policy on RENDEZVOUS or BUFFERED gives
    // a one-slot channel with that policy.
    return when (capacity) {
        Channel.RENDEZVOUS ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS)
            else ConflatedBufferedChannel(1, onBufferOverflow)
        Channel.CONFLATED -> {
            // CONFLATED already means DROP_OLDEST, so any other policy is rejected.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
        Channel.BUFFERED ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
            else ConflatedBufferedChannel(1, onBufferOverflow)
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
            else ConflatedBufferedChannel(capacity, onBufferOverflow)
    }
}

fun <E> build(builder: SetBuilder<E>): Set<E> {
    return builder.build()
}

suspend fun <T> collectInto(source: Flow<T>, items: Array<Item>, collector: FlowCollector<T>) {
    source.collect(ArrayCollector(items, collector))
}

fun <E : Enum<E>> enumEntries(entries: Array<E>) {
    EnumEntriesList(entries)
}

fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // A continuation that is not dispatched has no cached instance to reuse, so it always gets a
    // new one.
    if (delegate !is DispatchedContinuation<T>) {
        return CancellableContinuationImpl(delegate, 1)
    }
    // Reuse the continuation cached by the dispatched continuation when its state can be reset.
    delegate.claimReusableCancellableContinuation()
        ?.takeIf { it.resetStateReusable() }
        ?.let { return it }
    // Reuse failed, so a new one is built with a different mode argument than above.
    return CancellableContinuationImpl(delegate, 2)
}

fun sign(value: Int): Int {
    return if (value < 0) -1 else if (value > 0) 1 else 0
}

fun roundToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round on a Double returns a Long, so out-of-range values and infinities are clamped
    // first: 3e9 gives Int.MAX_VALUE.
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // The Float overload of Math.round already returns Int and saturates at its bounds.
    return Math.round(value)
}

fun <T> setOf(element: T): Set<T> {
    // Returns a read-only set holding exactly this element.
    return java.util.Collections.singleton(element)
}

fun <T> setOf(vararg elements: T): Set<T> {
    // An empty call returns emptySet() without building a set.
    return if (elements.size > 0) elements.toSet() else emptySet()
}
