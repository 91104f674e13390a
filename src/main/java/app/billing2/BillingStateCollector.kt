package app.billing2

import app.billing.BillingRepository
import app.net.StateCollector
import billing.BillingInteractor
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/** Thanks the buyer on the billing host's events once a purchase is acknowledged; runs until the host is cleared. */
internal class BillingStateCollector(
    private val billingInteractor: BillingInteractor,
    private val viewModel: BillingHostViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // acknowledgedFlow starts false; only a true is an acknowledged purchase.
        (billingInteractor as BillingRepository).acknowledgedFlow.filter { it }.collect(StateCollector(3, viewModel))
    }
}
