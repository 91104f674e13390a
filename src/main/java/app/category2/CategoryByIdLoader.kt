/*
 * Loads one category by id by delegating straight to the repository.
 */
package app.category2

internal suspend fun loadCategoryById(repository: CategoryDao, categoryId: Long) =
    repository.loadCategoryById(categoryId)
