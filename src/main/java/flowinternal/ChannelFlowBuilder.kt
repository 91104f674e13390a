@file:OptIn(ExperimentalCoroutinesApi::class)

package flowinternal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' transformLatest operator: each value of flow is handed to transform, and a new value cancels
 * the transform still running for the one before; its channel has the given capacity and overflow, in context.
 */
class ChannelFlowBuilder<T, R>(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<R> by flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context)
