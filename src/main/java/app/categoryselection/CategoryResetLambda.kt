package app.categoryselection

import app.categoryevents.ResetKind
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl

/**
 * Only emits ResetKind and leaves the selection value untouched.
 */
private suspend fun categoryResetLambda(viewModel: CategorySelectionViewModelImpl) {
    viewModel.events.emit(
        ResetKind,
    )
}
