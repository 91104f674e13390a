package paywall

import app.billing.flow.BillingEventCollector
import app.billing.flow.ListEmptyCheck
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNot
import kotlin.coroutines.Continuation

/** Makes the middle plan of each loaded, non-empty list the paywall's item; runs until the view model is cleared. */
internal class PaywallStateJob(
    private val viewModel: BillingViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.billingState as StateFlow<List<*>>)
            .filterNot(ListEmptyCheck(null) as suspend (List<*>) -> Boolean)
            .collect(BillingEventCollector(viewModel, 0))
    }
}
