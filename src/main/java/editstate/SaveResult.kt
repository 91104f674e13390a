package editstate

import app.category.CategoryInfo

/** The category edit screen's state once its category is saved: the category as stored. */
class SaveResult(@JvmField val category: CategoryInfo)
