/*
 * Keeps a billing connection alive by starting the client's connection as a channel flow and
 * collecting it with ConnectionReadyCollector, which shares the back-off delay through a
 * Ref.LongRef. A flow that ends normally is restarted at once, while a BillingException clears the
 * product flag, reports the error, doubles the delay and waits before the next attempt.
 */
package app.billing

import app.billing.model.ProductId
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import app.util.reportError

internal class ConnectionRetryCoroutine(
    private val session: BillingRepository,
    private val productIds: List<ProductId>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val delayHolder = Ref.LongRef()
        delayHolder.element = 500L

        // Reconnects whenever the connection flow ends, until the back-off reaches 5 seconds
        while (true) {
            try {
                val flow: Flow<Boolean> = channelFlow {
                    session.billingClient.startConnection(BillingSetupListener(this))
                    awaitClose()
                }
                flow.collect(
                    ConnectionReadyCollector(
                        delayHolder,
                        session,
                        productIds
                    )
                )
            } catch (e: BillingException) {
                session.productDetailsFlow.value = false
                reportError(IllegalStateException("No connection after ${delayHolder.element} ms", e))

                // Starting at 500 ms with no true value in between, failures wait 1000, 2000, 4000
                // and then 8000 ms, so the fourth failure in a row ends the loop; each report
                // shows the delay before it was doubled.
                delayHolder.element *= 2L
                delay(delayHolder.element)
            }

            if (delayHolder.element >= 5_000L) {
                reportError(IllegalStateException("Unable to establish connection"))
                break
            }
        }
    }
}
