package app.formcategory

import app.category2.CategoryEntity
import app.productedit.jobs.ValueConsumer
import kotlinx.coroutines.flow.StateFlow

/** The product edit form's category. */
interface CategoryCallbacks : ValueConsumer {
    val category: StateFlow<CategoryEntity?>

    /** Null leaves no category selected. */
    fun selectCategory(categoryId: Long?)
}
