/*
 * Emits the view model's current pending event into its event flow once.
 */
package app.scanner

import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl

suspend fun ObserveScannerState(viewModel: ShoppingScannerViewModelImpl) {
    viewModel.events.emit(viewModel.pendingEvent.value)
}
