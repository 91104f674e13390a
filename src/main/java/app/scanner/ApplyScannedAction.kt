package app.scanner

import java.math.BigDecimal

import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl

import analytics.Analytics
import analytics.AnalyticsSource
import analytics.analyticsParams

import scan.ScanResult

import scanstate.COUNT_BOUND
import scanstate.ScanApplied
import scanstate.ScanAppliedAndContinue
import scanstate.ScanLoaded

import status.ShoppingItemStatus

suspend fun ApplyScannedAction(viewModel: ShoppingScannerViewModelImpl, continueAfter: Boolean) {
    val value = viewModel.state.value
    // Only a loaded scan can be applied; any other state returns without changes.
    if (value !is ScanLoaded<*>) return
    val result = value.data as ScanResult
    val product = result.product
    // Scanned amount is added to the stored amount, e.g. 2 + 3 = 5.
    val count = result.scanned.count.amount.add(product.count.amount)
    // Bound the summed count before storing it
    val bounded = o7.b0_2.a(count, COUNT_BOUND) as BigDecimal

    // Stores the bounded sum and marks the item as bought.
    app.shopping.AddShoppingItemCountSync(
        product,
        bounded,
        ShoppingItemStatus.BOUGHT
    )

    val source = AnalyticsSource.SHOPPING_SCANNER
    if (continueAfter) {
        Analytics.firebase?.logEvent("shopping_scanner_apply_scanned", analyticsParams(source).bundle)
        viewModel.stateHolder.set(ScanApplied)
    } else {
        Analytics.firebase?.logEvent("shopping_scanner_apply_scanned_and_continue", analyticsParams(source).bundle)
        viewModel.stateHolder.set(ScanAppliedAndContinue)
    }
}
