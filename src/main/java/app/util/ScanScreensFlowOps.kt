@file:JvmName("ScanScreensKt")
@file:JvmMultifileClass

package app.util

import flowinternal.ChannelFlowBuilder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sharing.WrappedFlow
import kotlin.coroutines.EmptyCoroutineContext

// The flow operators of ScanScreensKt the product list uses, in a file of their own.

fun <T, R> Flow<T>.buildChannelFlow(transform: suspend FlowCollector<R>.(T) -> Unit): ChannelFlowBuilder<T, R> =
    ChannelFlowBuilder(transform, this, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

fun <T> Flow<T>.catchFlow(): WrappedFlow<T> = WrappedFlow(this, 0)
