/*
 * Turns a flow into a read-only state shared in a scope, and moves a flow into a dispatcher's
 * context. startFlowCollection first strips a channel-backed flow's buffering operators, carrying
 * their capacity, overflow and context into a SharingConfig. It then seeds a mutable state flow
 * with the initial value and starts a coroutine that runs SharingBlock to feed that state from
 * upstream. checkedFlowContext rejects a context holding a job and returns the flow unchanged for
 * an empty context. Otherwise it fuses the context into the flow or wraps the flow.
 */
@file:JvmName("ScanScreensKt")
@file:JvmMultifileClass
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package app.util

import app.coroutines.LazyStandaloneCoroutine as LazyStandaloneJob
import app.coroutines.StandaloneCoroutine as BaseCoroutine
import app.coroutines.StandaloneCoroutine as StandaloneJob
import channel.ChannelDefaults
import config.SharingConfig
import flowinternal.ContextPreservingFlow
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow as createStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelBackedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.newCoroutineContext
import sharing.ReadonlyState
import sharing.SharingBlock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The flow sharing functions of ScanScreensKt, in a file of their own.

fun <T> Flow<T>.startFlowCollection(scope: CoroutineScope, started: SharingStarted, initialValue: T): ReadonlyState<T> {
    val defaultCapacity = ChannelDefaults.defaultCapacity
    // The shared capacity is the default minus one, never below zero: a default of 64 gives 63,
    // and a default of 0 or 1 gives 0.
    var sharedCapacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
    val config = run {
        if (this is ChannelBackedFlow<T>) {
            val upstream = dropOperators()
            if (upstream != null) {
                val overflow = onBufferOverflow
                val requested = capacity
                // -3 marks an optional channel
                if (requested != -3 && requested != Channel.BUFFERED && requested != Channel.RENDEZVOUS) {
                    // An explicit size, such as 10, is shared as it was requested.
                    sharedCapacity = requested
                } else if (overflow != BufferOverflow.SUSPEND || requested == 0) {
                    // A buffered or optional request keeps the computed default unless its
                    // overflow does not suspend; a rendezvous request gets no buffer.
                    sharedCapacity = 0
                }
                return@run SharingConfig(sharedCapacity, context, overflow, upstream)
            }
        }
        // A flow with no strippable operators is shared as it is, with an empty context and
        // suspending overflow.
        SharingConfig(sharedCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, this)
    }
    val state = createStateFlow(initialValue)
    val sharingContext = config.context
    val upstream = config.upstream
    // Start modes: 1 starts dispatched, 2 lazily, 4 undispatched
    val start = if (started == SharingStarted.Eagerly) 1 else 4
    val block = SharingBlock(started, upstream, state, initialValue, null)
    val newContext = childContext(scope, sharingContext)
    val coroutine: BaseCoroutine = if (start == 2) {
        LazyStandaloneJob(newContext, block)
    } else {
        StandaloneJob(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    // Callers get only the read-only view, so only the sharing block writes the state.
    return ReadonlyState(state)
}

fun <T> Flow<T>.checkedFlowContext(context: Dispatcher): Flow<T> {
    // A context carrying a Job fails with IllegalArgumentException, and the message names that
    // context.
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
    return if ((context as CoroutineContext) == EmptyCoroutineContext) this
    else when {
        // A fusible flow takes the context into its own operator; any other flow is wrapped in a
        // ContextPreservingFlow.
        this is FusibleFlow<T> -> fuse(context)
        else -> ContextPreservingFlow(this, context)
    }
}

/** kotlinx.coroutines' ChannelFlow.dropChannelOperators under the name startFlowCollection calls. */
private fun <T> ChannelBackedFlow<T>.dropOperators(): Flow<T>? = dropChannelOperators()

/** The scope's context plus context, as kotlinx.coroutines' launch builds it. */
private fun childContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
    scope.newCoroutineContext(context)
