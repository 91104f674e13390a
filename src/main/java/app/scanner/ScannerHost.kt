package app.scanner

import analytics.Analytics
import analytics.AnalyticsSource
import analytics.analyticsParams
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.floatingbutton.FloatingButtonModel
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl
import kotlinx.coroutines.launch

/**
 * The scanner's floating buttons: APPLY puts the scanned product on the list as bought and closes
 * the scanner, APPLY_AND_CONTINUE does the same and goes on scanning, and link hands the code no
 * stored barcode matched on to the barcode creation.
 */
fun ShoppingScannerViewModel.onFloatingButtonClick(button: FloatingButtonModel, link: FloatingButtonModel) {
    val viewModel = this as ShoppingScannerViewModelImpl
    when (button) {
        FloatingButtonModel.APPLY -> viewModel.viewModelScope.launch { ApplyScannedAction(viewModel, true) }
        FloatingButtonModel.APPLY_AND_CONTINUE -> viewModel.viewModelScope.launch { ApplyScannedAction(viewModel, false) }
        link -> {
            Analytics.firebaseAnalytics?.logEvent(
                "shopping_scanner_link_scanned",
                analyticsParams(AnalyticsSource.SHOPPING_SCANNER).bundle
            )
            viewModel.viewModelScope.launch { ObserveScannerState(viewModel) }
        }
    }
}

/**
 * A scanner event is the code to link: it opens the barcode creation for that code, as
 * NavigationEffectHandler's last variant does.
 */
fun handleScannerEvent(nc: NavController, event: Any?) {
    nc.navigate("barcode_creation/" + Uri.encode(event as String))
}
