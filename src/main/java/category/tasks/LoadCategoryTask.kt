/*
 * Reads the category id from saved state, loads that category or falls back to
 * CategoryModel.EMPTY, stores it as originalCategory, then seeds the view model's icon, name,
 * selection and color states from it. It can also be invoked as a suspend lambda; the scope
 * argument is ignored.
 */
package category.tasks

import androidx.lifecycle.SavedStateHandle
import app.category.CategoryModel
import app.category2.loadCategoryById
import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl
import editstate.CategoryLoaded
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadCategoryTask(
    private val savedStateHandle: SavedStateHandle,
    private val categoryViewModel: CategoryEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A missing "category_id" entry throws NullPointerException here.
        val categoryId = savedStateHandle.get<Long>("category_id")!!

        // An id of 0 means a new category, so nothing is loaded.
        val category = categoryId.takeIf { it != 0L }
            ?.let { categoryViewModel.categoryRepository.loadCategoryById(it) }
            ?: CategoryModel.EMPTY

        // Stored before the states are set; SaveCategoryTask later reads this id for the
        // uniqueness check and the save.
        categoryViewModel.originalCategory = category

        val categoryItem = categoryViewModel.originalCategory

        // iconState holds the whole loaded model, while the next three states hold the editable
        // fields that SaveCategoryTask reads back.
        categoryViewModel.iconState.value = CategoryLoaded(categoryItem)
        categoryViewModel.nameState.value = categoryItem.title
        categoryViewModel.selectionMode.value = categoryItem.icon
        categoryViewModel.colorState.value = categoryItem.color
    }
}
