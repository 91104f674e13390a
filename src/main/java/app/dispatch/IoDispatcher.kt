package app.dispatch

import kotlinx.coroutines.flow.Flow

/**
 * A flow operator over an upstream flow, as kotlinx.coroutines' ChannelFlowOperator: [value] is the upstream flow
 * that flowCollectCoroutine collects into the downstream collector.
 */
open class IoDispatcher<S>(val value: Flow<S>)
