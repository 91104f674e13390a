/*
 * Reports whether a title is free by asking if a recipe with a different id already uses it, then
 * negating that answer.
 */
package app.data.recipe

import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import com.google.android.gms.internal.measurement.q3_2

internal suspend fun RecipeDaoHolder.isTitleAvailable(id: Long, title: String): Boolean {
        val recipeDao = dao
        // Excluding the recipe's own id lets it keep its current title when saved.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM recipe_table WHERE recipe_title = ? AND recipe_id != ?)", 2)
        query.bindString(1, title)
        query.bindLong(2, id)
        val signal = CancellationSignal()
        val exists = q3_2.c(recipeDao.database, false, signal, RecipeQueryTask(recipeDao, query, 4)) as Boolean
        return !exists
    }
