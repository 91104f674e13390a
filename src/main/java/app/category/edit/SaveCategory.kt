/*
 * Trims the edited title, flags an empty or already existing title as an error, and otherwise sets
 * the error to the saved marker; the result is whether the error equals that marker.
 */
package app.category.edit

import app.category2.categoryExists
import app.ui.StringResource
import com.evdetia.mypantry.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveCategory(editState: CategoryEditState) : Boolean {
    val title = editState.state.value.trim()

    if (title.isEmpty()) {
        editState.error.value = StringResource(R.string.title_required_error, null, true)
        // The trimmed title is written back on every path, so "  Dairy " becomes "Dairy".
        editState.state.value = title
        return editState.error.value == editState.saved
    }

    val isUnique = withContext(Dispatchers.IO) {
        !editState.repository.categoryExists(editState.productId, title)
    }
    if (!isUnique) {
        editState.error.value = StringResource(R.string.title_is_not_unique_error, null, true)
        editState.state.value = title
        return editState.error.value == editState.saved
    }
    editState.error.value = editState.saved
    editState.state.value = title
    return editState.error.value == editState.saved
}
