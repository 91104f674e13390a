package paywall

import app.billing.BillingRepository
import app.billing.flow.BillingEventCollector
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/**
 * Completes the billing screen once a purchase is acknowledged while it is open; runs until the view model is
 * cleared. An acknowledgement from before the screen opened (the flow's current value) is dropped: the owner then
 * sees the screen's thanks rather than a screen that closes at once.
 */
internal class PurchaseEventsJob(
    private val viewModel: BillingViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // acknowledgedFlow starts false; only a true is an acknowledged purchase.
        (viewModel.billingInteractor as BillingRepository).acknowledgedFlow.drop(1).filter { it }
            .collect(BillingEventCollector(viewModel, 1))
    }
}
