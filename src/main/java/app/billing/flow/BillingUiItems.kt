/*
 * Maps each upstream list of billing items to a list of paywall plans. The flow transform calls
 * emitBillingUiItems once per list, and each call emits exactly one list.
 */
@file:JvmName("BillingUiItems")

package app.billing.flow

import app.billing.BillingItem
import app.util.reportError
import com.evdetia.mypantry.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/** The store's billing items as the plans the paywall shows (the merged BillingFlowAdapter, variant 0). */
fun Flow<List<BillingItem>>.toBillingUiItems(): Flow<List<BillingUiItem>> = transform { emitBillingUiItems(it) }

// Moved out of ActionHandler, kind 2.
suspend fun FlowCollector<List<BillingUiItem>>.emitBillingUiItems(billingItems: List<BillingItem>) {
    val items = arrayListOf<BillingUiItem>()
    for (billingItem in billingItems) {
        // The item is chosen by the period's ordinal, so each title and description depends on the
        // enum's declaration order.
        val item = when (billingItem.period.ordinal) {
            0 -> BillingUiItem(
                billingItem,
                R.string.monthly_subscription_title,
                R.string.monthly_subscription_description
            )

            1 -> BillingUiItem(
                billingItem,
                R.string.yearly_subscription_title,
                R.string.yearly_subscription_description
            )

            2 -> BillingUiItem(billingItem, R.string.lifetime_title, R.string.lifetime_description)
            else -> {
                reportError(
                    IllegalStateException("Unexpected billing item: " + billingItem.productKey.productId)
                )
                // This null is dropped below, so an unexpected period is reported and left out
                // instead of stopping the flow.
                null
            }
        }
        item?.let { items.add(it) }
    }
    // An input that is empty or has only unknown items still emits an empty list.
    emit(items)
}
