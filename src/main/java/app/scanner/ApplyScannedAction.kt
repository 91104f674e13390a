/*
 * Applies a loaded scan to the shopping list. The scanned count is added to the product's count
 * and saved as a bought shopping item. Then an analytics event is logged and the screen is told
 * whether to close or keep scanning.
 */
package app.scanner

import java.math.BigDecimal

import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl

import analytics.Analytics
import analytics.AnalyticsSource
import analytics.analyticsParams

import barcode.BarcodeAndProduct as ScanResult

import app.model.state.NumberFormatting.MAX_DISPLAY_VALUE as COUNT_BOUND
import scanstate.ScanApplied
import scanstate.ScanAppliedAndContinue
import scanstate.ScanLoaded

import app.shopping.ShoppingItemState as ShoppingItemStatus

suspend fun ApplyScannedAction(viewModel: ShoppingScannerViewModelImpl, closeAfter: Boolean) {
    val value = viewModel.state.value
    // Does nothing unless a scan has finished loading, so any other state leaves both the list and
    // the screen untouched.
    if (value !is ScanLoaded<*>) return
    val result = value.data as ScanResult
    val product = result.product
    val count = result.barcode.count.count.add(product.count.count)
    // Bound the summed count before storing it
    val bounded = count.coerceAtMost(COUNT_BOUND)

    app.shopping.AddShoppingItemCountSync(
        viewModel.shoppingRepository, product,
        bounded,
        ShoppingItemStatus.BOUGHT
    )

    val source = AnalyticsSource.SHOPPING_SCANNER
    // closeAfter picks both the analytics event name and the screen event sent.
    if (closeAfter) {
        Analytics.firebaseAnalytics?.logEvent("shopping_scanner_apply_scanned", analyticsParams(source).bundle)
        viewModel.screenEvent.value = ScanApplied
    } else {
        Analytics.firebaseAnalytics?.logEvent("shopping_scanner_apply_scanned_and_continue", analyticsParams(source).bundle)
        viewModel.screenEvent.value = ScanAppliedAndContinue
    }
}
