package app.host

import app.barcodes.BarcodeListListener
import app.floatingbutton.FloatingButtonModel
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen asks of the host (HostViewModelImpl.applyState), made with the screen's scope (kind 14: the barcode
 * list, viewModel its BarcodeListListener): the apply button, whose clicks open a new barcode for the list's product.
 * The title stays the one the product's card set. The clicks and the toolbar's back action are collected by
 * HostAuthLambda and HostPermissionLambda, launched beside it in the same scope.
 */
class HostActionLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
    @JvmField val viewModel: BarcodeListListener,
) : (HostViewModelImpl, ScreenConfig) -> Unit {

    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        config.screenActions = listOf(FloatingButtonModel.APPLY)
    }
}
