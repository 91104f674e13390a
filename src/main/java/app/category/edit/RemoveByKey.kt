/*
 * Emits the given key into the edit state's state holder.
 */
package app.category.edit

internal suspend fun removeByKey(dao: CategoryEditState, key: String) {
    dao.state.emit(key)
}
