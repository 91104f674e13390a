package app.scanner

import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl

import app.floatingbutton.FloatingButtonModel

import app.host.HostViewModel

import y4.q_2

/**
 * Shows every emitted scanner state through host, li and nc until cancelled or the flow ends.
 */
suspend fun SubmitScannerSuspend(
    viewModel: ShoppingScannerViewModel,
    host: HostViewModel,
    li: FloatingButtonModel,
    nc: q_2
): Nothing = (viewModel as ShoppingScannerViewModelImpl).state.collect {
    showScannerState(it, host, li, nc)
}
