package app.categoryselection

import app.categoryevents.CategoriesPicked
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl

/**
 * Sends the selection value as read when this runs.
 */
private suspend fun categoryEmitLambda(viewModel: CategorySelectionViewModelImpl) {
    viewModel.events.emit(
        CategoriesPicked(viewModel.selection.value),
    )
}
