package app.category2

import analytics.Analytics
import app.category.Icon
import app.colors.ChipColor
import kotlinx.coroutines.CoroutineScope

internal suspend fun countCategories(repository: CategoryDao,categoryId: Long)  {
    repository.deleteCategory(CategoryEntity("",Icon.NONE, ChipColor.DEFAULT,categoryId) )
    // The count is read after the delete, so it reflects the removal.
    val count = repository.countCategories()
    Analytics.log("number_of_categories", count.toString())
}

/** Removing a category from the list as the block the list runs on the IO dispatcher. */
class CategoryCountLoader(private val repository: CategoryDao, private val categoryId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countCategories(repository, categoryId)
}
