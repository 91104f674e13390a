package app.host.flow

import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The count change's actions as the coroutine blocks that its collectors launch in the view
// model's scope.

/** Apply: the new count is saved when the input is valid (confirmChange decides). */
internal class ProductCountConditionalSave(
    private val viewModel: ProductCountChangeViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProductCountChangeViewModelImpl.confirmChange(viewModel)
    }
}

/** Apply and continue: saves like apply, then reloads the form for the next change. */
internal class ProductCountSaveSuspend(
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
internal class ProductCountLoadSuspend(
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
