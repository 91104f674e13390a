/*
 * Emits a CategoriesPicked event carrying the view model's current selection onto its events flow,
 * wrapped as a suspend block that takes a CoroutineScope so it can be launched.
 */
package app.categoryselection

import app.categoryevents.CategoriesPicked
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun categoryEmitLambda(viewModel: CategorySelectionViewModelImpl) {
    // The selection is read when the block runs, not when it is built, so the event carries the
    // value at that moment.
    viewModel.events.emit(
        CategoriesPicked(viewModel.selection.value),
    )
}

/** Confirming the selection as the coroutine block the view model launches. */
class CategoryEmitLambda(
    private val viewModel: CategorySelectionViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and each call emits one more event.
     */
    override suspend fun invoke(scope: CoroutineScope) = categoryEmitLambda(viewModel)
}
