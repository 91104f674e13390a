package editstate

import app.category.CategoryInfo

/** The category edit screen's state once its category is loaded: the stored category, or the empty one for a new category. */
class CategoryLoaded(@JvmField val category: CategoryInfo)
