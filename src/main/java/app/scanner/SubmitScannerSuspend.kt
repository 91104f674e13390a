/*
 * Collects the scanner view model's state flow until cancelled, rendering each state through
 * showScannerState with the host, the button and the nav controller.
 */
package app.scanner

import androidx.navigation.NavController
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl

import app.floatingbutton.FloatingButtonModel

import app.host.HostViewModel


suspend fun SubmitScannerSuspend(
    viewModel: ShoppingScannerViewModel,
    host: HostViewModel,
    li: FloatingButtonModel,
    nc: NavController
): Nothing = (viewModel as ShoppingScannerViewModelImpl).state.collect {
    showScannerState(it, host, li, nc)
}
