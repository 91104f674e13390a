package app.data.recipe

import a5.f0_2
import android.os.CancellationSignal
import com.google.android.gms.internal.measurement.q3_2

/**
 * The query result is returned without a cast, so callers must cast it themselves.
 */
internal suspend fun RecipeRepository.findRecipeById(id: Long): Any? {
        val recipeDao = dao
        val query = f0_2.r("SELECT * FROM recipe_table WHERE recipe_id = ?", 1)
        query.Q(1, id)
        val signal = CancellationSignal()
        return q3_2.c(recipeDao.database, false, signal, RecipeQueryCallable(recipeDao, query, 3))
    }
