package config

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** How a flow is shared, as kotlinx.coroutines' stateIn works it out: buffer, context and the upstream to collect. */
class SharingConfig<T>(
    val extraBufferCapacity: Int,
    val context: CoroutineContext,
    val onBufferOverflow: BufferOverflow,
    val upstream: Flow<T>,
)
