/*
 * Fetches a recipe row by id by passing a RecipeQueryTask built with argument 3 to q3_2.c. The
 * result is returned untyped, so callers must cast it.
 */
package app.data.recipe

import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import com.google.android.gms.internal.measurement.q3_2

internal suspend fun RecipeDaoHolder.findRecipeById(id: Long): Any? {
        val recipeDao = dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recipe_table WHERE recipe_id = ?", 1)
        query.bindLong(1, id)
        val signal = CancellationSignal()
        return q3_2.c(recipeDao.database, false, signal, RecipeQueryTask(recipeDao, query, 3))
    }
