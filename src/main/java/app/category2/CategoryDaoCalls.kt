package app.category2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

// The category DAO's suspending calls as the category jobs make them. Reads go through
// CategoryQueryCallable (kind 0 count, 1 one category, 2 exists) and writes through
// CategoryWriteCallable (kind 0 update, 1 insert, 2 delete), each in a transaction.

/** Null when no category has this id. */
suspend fun CategoryDao.loadCategoryById(categoryId: Long): CategoryEntity? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM category_table WHERE category_id = ?", 1)
    statement.bindLong(1, categoryId)
    return CoroutinesRoom.execute(database.database, false, CancellationSignal(), CategoryQueryCallable(database, statement, 1))
        as CategoryEntity?
}

suspend fun CategoryDao.countCategories(): Long {
    val statement = RoomSQLiteQuery.acquire("SELECT COUNT(category_id) FROM category_table", 0)
    return CoroutinesRoom.execute(database.database, false, CancellationSignal(), CategoryQueryCallable(database, statement, 0))
        as Long
}

/** True when a category other than the one with this id already has the title. */
suspend fun CategoryDao.categoryExists(categoryId: Long, title: String): Boolean {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT EXISTS(SELECT * FROM category_table WHERE category_title = ? AND category_id != ?)", 2
    )
    statement.bindString(1, title)
    statement.bindLong(2, categoryId)
    return CoroutinesRoom.execute(database.database, false, CancellationSignal(), CategoryQueryCallable(database, statement, 2))
        as Boolean
}

suspend fun CategoryDao.updateCategory(category: CategoryEntity) {
    CoroutinesRoom.execute(database.database, true, CategoryWriteCallable(database, category, 0))
}

/** An id of 0 lets the database pick the new category's id. */
suspend fun CategoryDao.insertCategory(category: CategoryEntity) {
    CoroutinesRoom.execute(database.database, true, CategoryWriteCallable(database, category, 1))
}

/** Deletes by id; the category's product links go with it (foreign key cascade). */
suspend fun CategoryDao.deleteCategory(category: CategoryEntity) {
    CoroutinesRoom.execute(database.database, true, CategoryWriteCallable(database, category, 2))
}
