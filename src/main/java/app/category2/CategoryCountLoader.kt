package app.category2

import analytics.Analytics
import app.category.Icon
import app.colors.ChipColor

internal suspend fun countCategories(repository: CategoryDao,categoryId: Long)  {
    repository.deleteCategory(CategoryEntity("",Icon.NONE, ChipColor.DEFAULT,categoryId) )
    // The count is read after the delete, so it reflects the removal.
    val count = repository.countCategories()
    Analytics.log("number_of_categories", count.toString())
}
