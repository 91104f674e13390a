/*
 * Emits the ResetKind event on the view model's events flow, packaged as a launchable suspend
 * block that takes a CoroutineScope.
 */
package app.categoryselection

import app.categoryevents.ResetKind
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl
import kotlinx.coroutines.CoroutineScope

private suspend fun categoryResetLambda(viewModel: CategorySelectionViewModelImpl) {
    // ResetKind is passed without being constructed, so each reset emits the same value.
    viewModel.events.emit(
        ResetKind,
    )
}

/** Closing the selection as the coroutine block the view model launches. */
class CategoryResetLambda(private val viewModel: CategorySelectionViewModelImpl) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and each invocation emits one ResetKind.
     */
    override suspend fun invoke(scope: CoroutineScope) = categoryResetLambda(viewModel)
}
