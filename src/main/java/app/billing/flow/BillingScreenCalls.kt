// The billing screen's plan selection, as the screen's content (ScreenContentLambda) calls it on the view model.
@file:JvmName("BillingScreenCalls")

package app.billing.flow

import analytics.Analytics
import app.analytics.event.EventBuilder
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl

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
