/*
 * Reads the flow held by an IoDispatcher and collects it into the given collector, returning when
 * that flow completes.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import app.dispatch.IoDispatcher
import kotlinx.coroutines.flow.Flow

internal suspend fun flowCollectCoroutine(flowSource: IoDispatcher<Any>, flowCollector: FlowCollector<Any?>) {
    val source: Flow<Any?> = flowSource.value
    source.collect(flowCollector)
}
