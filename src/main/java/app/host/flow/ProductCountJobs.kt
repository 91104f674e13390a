package app.host.flow

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import host.ScreenConfig
import hostmodel.HostAction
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

/** Reload: the loaded product goes out on the events again, which resets the form to it. */
class ProductCountLoadSuspend(
    private val viewModel: ProductCountChangeViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadProduct(viewModel)
}

// Nothing is emitted before the product's first load.
private suspend fun reloadProduct(viewModel: ProductCountChangeViewModelImpl) {
    val product = viewModel.productState.value ?: return
    viewModel.events.emit(product)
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
