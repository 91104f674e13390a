// The billing screen's plan selection and its bar, as the screen's content (ScreenContentLambda) calls them.
@file:JvmName("BillingScreenCalls")

package app.billing.flow

import analytics.Analytics
import app.actions.GoBackAction
import app.analytics.event.EventBuilder
import app.net.StateCollector
import app.ui.screens.collectFlow
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig

/**
 * A plan the user picks: the pick is logged as "billing_item_clicked" with its product id (where analytics is
 * set up) and becomes the paywall's item, which the buy button then purchases.
 */
fun BillingViewModelImpl.onPurchaseClick(item: BillingUiItem) {
    Analytics.firebaseAnalytics?.let { analytics ->
        val params = EventBuilder()
        PurchaseAnalyticsEvent(item, 2).addParameters(params)
        analytics.logEvent("billing_item_clicked", params.bundle)
    }
    paywallState.value = item
}

/**
 * The billing screen's bar: its title alone (no search panel, bar actions or floating buttons of the screen before),
 * and its back button closing the screen (StateCollector kind 2) for as long as the screen is shown.
 */
suspend fun HostViewModelImpl.billingAppBar(title: String, viewModel: BillingViewModelImpl) {
    applyState { _: HostViewModelImpl, config: ScreenConfig -> config.title = title }
    toolbarState.collectFlow(GoBackAction.INSTANCE, collector = StateCollector(2, viewModel))
}
