/*
 * Passes every event from the scanner view model's event flow to handleScannerEvent, suspending
 * until cancelled.
 */
package app.scanner

import androidx.navigation.NavController
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl


suspend fun CollectScannerFlow(viewModel: ShoppingScannerViewModel, nc: NavController): Nothing =
    (viewModel as ShoppingScannerViewModelImpl).events.collect {
        handleScannerEvent(nc, it)
    }
