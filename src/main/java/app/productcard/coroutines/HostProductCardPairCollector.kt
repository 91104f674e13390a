/*
 * Passes the host's toolbarState to collectFlow with the go-back and delete action instances,
 * using a ProductCardStateHandler built with 0 and the view model.
 */
package app.productcard.coroutines

import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl
import app.host.HostViewModel
import app.actions.ActionType
import app.actions.DeleteAction
import app.actions.GoBackAction
import app.ui.screens.collectFlow

suspend fun HostProductCardPairCollector(
    host: HostViewModel,
    vm: ProductCardViewModelImpl,
) {
    val onState = ProductCardStateHandler(0, vm)
    // host must be a HostViewModelImpl, because toolbarState is read through this cast.
    collectFlow(
        (host as HostViewModelImpl).toolbarState,
        arrayOf<ActionType>(GoBackAction.INSTANCE, DeleteAction.INSTANCE),
        onState,
    )
}
