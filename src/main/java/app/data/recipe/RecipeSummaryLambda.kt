/*
 * Saves a recipe title. A non-zero id updates and returns at once without touching analytics. An
 * id of 0 inserts, recounts all recipes into number_of_recipes, and returns a new entity that
 * carries the generated id.
 */
package app.data.recipe

import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import analytics.Analytics
import com.google.android.gms.internal.measurement.q3_2

internal suspend fun RecipeDaoHolder.saveRecipe(id: Long, title: String): RecipeEntity {
        val recipe = RecipeEntity(title, id)
        // A non-zero id means the recipe already exists
        if (id != 0L) {
            val recipeDao = dao
            q3_2.b(recipeDao.database, RecipeWriteTask(recipeDao, recipe, 2))
            return recipe
        }
        val insertDao = dao
        // The insert's result is read as the new row id, so a result of 42 yields
        // RecipeEntity(title, 42).
        val newId = (q3_2.b(insertDao.database, RecipeWriteTask(insertDao, recipe, 0)) as Number).toLong()

        val countDao = dao
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(recipe_id) FROM recipe_table", 0)
        val signal = CancellationSignal()
        val count = (q3_2.c(countDao.database, false, signal, RecipeQueryTask(countDao, query, 2)) as Number).toLong()
        Analytics.firebaseAnalytics?.setUserProperty("number_of_recipes", count.toString())
        return RecipeEntity(recipe.title, newId)
    }
