package category.tasks

import app.category.Icon
import app.category2.CategoryDao
import app.category2.CategoryEntity
import app.category2.checkCategoryExists
import app.category2.loadCategory
import app.colors.ChipColor

// The category DAO's calls under the names the category edit job gives them.

/** True when no other category than the one with this id has the title. */
suspend fun CategoryDao.isTitleUnique(id: Long, title: String): Boolean = checkCategoryExists(this, id, title)

/** Inserts the category when categoryId is 0, else updates it; returns the category as saved. */
suspend fun CategoryDao.saveCategory(title: String, icon: Icon, color: ChipColor, categoryId: Long): CategoryEntity =
    loadCategory(title, icon, color, categoryId, this)
