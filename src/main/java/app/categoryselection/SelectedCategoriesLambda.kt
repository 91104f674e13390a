/*
 * Loads the stored selection from SavedStateHandle into the view model and announces it, launched
 * as a suspend block that takes a CoroutineScope.
 */
package app.categoryselection

import androidx.lifecycle.SavedStateHandle
import app.categoryevents.SelectedCategoriesKind
import app.categoryevents.SelectionUpdate
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun selectedCategoriesLambda(
    viewModel: CategorySelectionViewModelImpl,
    savedStateHandle: SavedStateHandle,
) {
    // This is emitted before the selection is replaced, so collectors see SelectedCategoriesKind
    // first and SelectionUpdate second.
    viewModel.events.emit(SelectedCategoriesKind)
    // Throws IllegalStateException when the handle holds no non-null value under
    // selected_categories, and in that case no SelectionUpdate is emitted.
    viewModel.selection.value = checkNotNull(savedStateHandle["selected_categories"])
    // Reads selection.value back, so the update carries the value that was just assigned.
    viewModel.events.emit(SelectionUpdate(viewModel.selection.value))
}

/** The selection's first load as the coroutine block the view model launches. */
class SelectedCategoriesLambda(
    private val viewModel: CategorySelectionViewModelImpl,
    private val savedStateHandle: SavedStateHandle,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation reads the handle again and emits both events again.
     */
    override suspend fun invoke(scope: CoroutineScope) = selectedCategoriesLambda(viewModel, savedStateHandle)
}
