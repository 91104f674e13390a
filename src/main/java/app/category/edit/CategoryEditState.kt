package app.category.edit

import app.category2.CategoryDao
import app.ui.StringResource
import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The category editor's title field as its checks see it, over the editor's view model: the title
 * (state), the text shown under the field (error), which holds the helper text (saved) while the
 * title passes, the categories' DAO and the id of the category being edited.
 */
class CategoryEditState(private val viewModel: CategoryEditViewModelImpl) {
    val state: MutableStateFlow<String> get() = viewModel.nameState

    @Suppress("UNCHECKED_CAST")
    val error: MutableStateFlow<Any?> get() = viewModel.titleState as MutableStateFlow<Any?>

    val saved: StringResource get() = viewModel.titleHelper

    val repository: CategoryDao get() = viewModel.categoryRepository

    /** The edited category's id, 0 for a new one. */
    val productId: Long get() = viewModel.originalCategory.id
}
