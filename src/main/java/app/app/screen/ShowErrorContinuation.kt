/*
 * Passes each scan-state value of the view model to a NavigationEffectHandler built on the given
 * NavController.
 */
package app.screen

import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl
import androidx.navigation.NavController
import app.billing.flow.NavigationEffectHandler

suspend fun showError(viewModel: BarcodeEditViewModelImpl, event: NavController) {
    viewModel.scanState
        .collect(NavigationEffectHandler(event, 4))
}
