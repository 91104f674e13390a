package app.data.recipe

import a5.f0_2
import android.os.CancellationSignal
import app.analytics.RecipeStats
import com.google.android.gms.internal.measurement.q3_2

internal suspend fun RecipeRepository.deleteRecipe(id: Long) {
        val recipeDao = dao
        // Only the id is needed to identify the row
        q3_2.b(recipeDao.database, RecipeWriteCallable(recipeDao, RecipeEntity("", id), 1))

        // The count is re-read after the delete, so the stat reflects the remaining rows.
        val countDao = dao
        val query = f0_2.r("SELECT COUNT(recipe_id) FROM recipe_table", 0)
        val signal = CancellationSignal()
        // COUNT comes back as a Number and is stored as text.
        val count = (q3_2.c(countDao.database, false, signal, RecipeQueryCallable(countDao, query, 2)) as Number).toLong()
        RecipeStats.set("number_of_recipes", count.toString())
    }
