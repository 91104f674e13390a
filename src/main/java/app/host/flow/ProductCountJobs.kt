package app.host.flow

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.net.StateCollector
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import host.ScreenConfig
import hostmodel.HostAction
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import snackbar.SnackbarEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The count change's actions as the coroutine blocks that its collectors launch in the view
// model's scope, and its setup on the host.

/** Apply: the new count is saved when the input is valid (confirmChange decides). */
class ProductCountConditionalSave(
    private val viewModel: ProductCountChangeViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProductCountChangeViewModelImpl.confirmChange(viewModel)
    }
}

/** Apply and continue: saves like apply, then reloads the form for the next change. */
class ProductCountSaveSuspend(
    private val viewModel: ProductCountChangeViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ProductCountChangeViewModelImpl.confirmChange(viewModel)) {
            reloadProduct(viewModel)
        }
    }
}

/** Reload: the loaded product is handed to StateCollector kind 7, which resets the form to it. */
class ProductCountLoadSuspend(
    private val viewModel: ProductCountChangeViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadProduct(viewModel)
}

// Waits for the product's first load (the null before it is no product).
private suspend fun reloadProduct(viewModel: ProductCountChangeViewModelImpl) {
    StateCollector(7, viewModel).emit(viewModel.productState.filterNotNull().first())
}

/**
 * What the count change asks of the host: its apply buttons, whose clicks go to the view model
 * for as long as the screen's scope lives.
 */
class ProductCountActionHandler(
    private val scope: CoroutineScope,
    private val viewModel: ProductCountChangeListener,
) : (HostViewModelImpl, ScreenConfig) -> Unit {
    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        val buttons = arrayOf(FloatingButtonModel.APPLY, FloatingButtonModel.APPLY_AND_CONTINUE)
        config.screenActions = buttons.toList()
        scope.launch { collectInto(host.screenState, buttons, ProductCountEventCollector(viewModel, 0)) }
    }
}

/** The count change's messages, shown as the host's snackbar. */
suspend fun ProductCountNotifySuspend(host: HostViewModel, viewModel: ProductCountChangeListener) {
    (viewModel as ProductCountChangeViewModelImpl).events.collect { event ->
        if (event is SnackbarEvent) {
            (host as HostViewModelImpl).dispatch(HostAction(event.stringId, emptyList(), null))
        }
    }
}
