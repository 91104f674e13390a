/*
 * Returns the negation of the repository's existence check for this id and title.
 */
package app.category2

suspend fun checkCategoryExists(
    repository: CategoryDao,
    categoryId: Long,
    title: String
): Boolean =
    !repository.categoryExists(categoryId, title)
