package app.scanner

import androidx.navigation.NavController
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import scanstate.ScanLoaded
import scanstate.ScanNotFound

/**
 * Shows the shopping scanner's state as the host's floating buttons: [link] for a code that no
 * stored barcode matched, apply and apply-and-continue for a found product, none while it scans.
 * Closing the scanner goes through the scanner's screen events, not through [navController].
 */
fun showScannerState(state: Any?, host: HostViewModel, link: FloatingButtonModel, navController: NavController) {
    val buttons = when (state) {
        is ScanNotFound -> listOf(link)
        is ScanLoaded<*> -> listOf(FloatingButtonModel.APPLY, FloatingButtonModel.APPLY_AND_CONTINUE)
        else -> emptyList()
    }
    (host as HostViewModelImpl).screenState.setActions(buttons)
}
