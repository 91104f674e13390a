package app.scanner

import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl

import y4.q_2

/**
 * Passes each scanner event to handleScannerEvent with nc while collecting.
 */
suspend fun CollectScannerFlow(viewModel: ShoppingScannerViewModel, nc: q_2): Nothing =
    (viewModel as ShoppingScannerViewModelImpl).events.collect {
        handleScannerEvent(nc, it)
    }
