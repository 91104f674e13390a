/*
 * Deletes a recipe by id, then counts the recipes that remain and publishes that total as the
 * number_of_recipes analytics user property.
 */
package app.data.recipe

import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import analytics.Analytics
import com.google.android.gms.internal.measurement.q3_2

internal suspend fun RecipeDaoHolder.deleteRecipe(id: Long) {
        val recipeDao = dao
        // Only the id is needed to identify the row
        q3_2.b(recipeDao.database, RecipeWriteTask(recipeDao, RecipeEntity("", id), 1))

        val countDao = dao
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(recipe_id) FROM recipe_table", 0)
        val signal = CancellationSignal()
        // The count comes back untyped and is read as a Number. If firebaseAnalytics is null, the
        // property update is skipped.
        val count = (q3_2.c(countDao.database, false, signal, RecipeQueryTask(countDao, query, 2)) as Number).toLong()
        Analytics.firebaseAnalytics?.setUserProperty("number_of_recipes", count.toString())
    }
