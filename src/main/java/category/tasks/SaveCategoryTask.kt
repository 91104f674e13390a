/*
 * Validates and saves the edited category: it sets iconState to Saving, rejects a blank or
 * non-unique title by setting titleState to an error and restoring Editing, otherwise saves the
 * title, icon and color and publishes SaveResult.
 */
package category.tasks

import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl
import com.evdetia.mypantry.R
import editstate.Editing
import editstate.SaveResult
import editstate.Saving
import kotlinx.coroutines.CoroutineScope
import message.ErrorResource
import kotlin.coroutines.Continuation

class SaveCategoryTask(
    private val viewModel: CategoryEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.iconState.value = Saving
        // Trimmed once for both checks and the save, so " Milk " is stored as "Milk" and a title
        // of only spaces counts as blank.
        val title = viewModel.nameState.value.trim()
        if (title.isBlank()) {
            viewModel.titleState.value = ErrorResource(R.string.title_required_error, null, true)
            viewModel.iconState.value = Editing
            return
        }

        // Passing the current id lets the repository judge uniqueness for this category's own
        // title.
        if (!viewModel.categoryRepository.isTitleUnique(
                id = viewModel.originalCategory.id,
                title = title
            )
        ) {
            viewModel.titleState.value = ErrorResource(R.string.title_is_not_unique_error, null, true)
            viewModel.iconState.value = Editing
            return
        }

        val newCategory = viewModel.categoryRepository.saveCategory(
            title = title,
            icon = viewModel.selectionMode.value,
            color = viewModel.colorState.value,
            categoryId = viewModel.originalCategory.id
        )

        // On success, iconState goes from Saving straight to SaveResult holding the repository's
        // returned category.
        viewModel.iconState.value = SaveResult(newCategory)
    }
}
