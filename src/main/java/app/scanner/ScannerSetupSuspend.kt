package app.scanner

import androidx.navigation.NavController
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R

import app.floatingbutton.FloatingButtonModel

import app.host.HostViewModel


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ScannerSetupSuspend(
    scope: CoroutineScope,
    host: HostViewModel,
    viewModel: ShoppingScannerViewModel,
    nc: NavController
) {
    val addItem = FloatingButtonModel(
        R.drawable.round_add_link_24,
        R.string.link_button,
    )
    // An empty config clears the previous screen's buttons; the link, APPLY and APPLY_AND_CONTINUE clicks go to the
    // view model (LoadHostItems) while scope lives.
    (host as HostViewModelImpl).applyState { _: Any?, _: Any? ->
        scope.launch { LoadHostItems(host, addItem, viewModel) }
    }

    // Each collector suspends while collecting, so both need their own coroutine to run together.
    scope.launch { SubmitScannerSuspend(viewModel, host, addItem, nc) }
    scope.launch { CollectScannerFlow(viewModel, nc) }
}
