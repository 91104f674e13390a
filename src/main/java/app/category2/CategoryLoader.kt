/*
 * Builds a category entity from the given fields and saves it, updating an existing row or
 * inserting a new one and logging the new total.
 */
package app.category2

import analytics.Analytics
import app.category.Icon
import app.colors.ChipColor

suspend fun loadCategory(
    title: String,
    type: Icon,
    icon: ChipColor,
    categoryId: Long,
    repository: CategoryDao
): CategoryEntity {
    val oldCategoryId = categoryId
    val category = CategoryEntity(title,type, icon,categoryId)

    when {
        // A nonzero id marks an existing category, and 0 means a new one.
        oldCategoryId != 0L ->
            repository.updateCategory(category)
        else -> {
            repository.insertCategory(category)
            val count = repository.countCategories()
            Analytics.log("number_of_categories", count.toString())
        }
    }

    return category
}
