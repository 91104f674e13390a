/*
 * Pipes the billing host's events into an EventSink built over the host view model, and suspends
 * until that flow completes.
 */
package app.filter

import app.billing2.BillingHostViewModel
import app.host.HostViewModel
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl

class BillingRefreshJob(
    private val billingHost: BillingHostViewModel,
    private val dataSource: HostViewModel,
) {
    suspend operator fun invoke() {
        val eventSink = EventSink(
            dataSource,
            0,
        )
        // Throws ClassCastException unless billingHost is a BillingHostViewModelImpl.
        val events = (billingHost as BillingHostViewModelImpl).events
        events.collect(eventSink)
    }
}
