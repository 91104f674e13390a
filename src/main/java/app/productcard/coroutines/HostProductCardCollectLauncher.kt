/*
 * Builds a ProductCardActionHandler from the floating button model and view model, then passes the
 * host's screenState to collectInto with that model and FloatingButtonModel.EDIT.
 */
package app.productcard.coroutines

import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl
import app.util.collectInto
import app.host.HostViewModel
import app.floatingbutton.FloatingButtonModel

suspend fun HostProductCardCollectLauncher(
    host: HostViewModel,
    modelFB: FloatingButtonModel,
    vm: ProductCardViewModelImpl,
) {
    val action = ProductCardActionHandler(modelFB, vm)
    // host must be a HostViewModelImpl, since screenState is only reached through that cast.
    collectInto(
        (host as HostViewModelImpl).screenState,
        arrayOf(modelFB, FloatingButtonModel.EDIT),
        action,
    )
}
