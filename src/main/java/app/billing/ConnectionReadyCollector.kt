/*
 * Collects connection-state values for the retry loop: a false value is ignored, and a true one
 * loads the given products before setting productDetailsFlow to true.
 */
package app.billing

import app.billing.model.ProductId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionReadyCollector(
    private val retryState: Ref.LongRef,
    private val session: BillingRepository,
    private val productIds: List<ProductId>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) { waitThenMarkConnected(value) }

    suspend fun waitThenMarkConnected(connected: Boolean) {
        if (connected) {
            // Resets the shared back-off so that later failures double from 500 ms again.
            retryState.element = 500L
            session.fetchProducts(productIds)
            session.productDetailsFlow.value = true
        }
    }
}
