package app.data.recipe

import androidx.room.RoomSQLiteQuery
import app.data.recipe.IngredientAndProduct as RecipeSummary
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.u_2
import kotlinx.coroutines.flow.Flow

/**
 * The ingredients of one recipe with their products, sorted by product title; re-read whenever
 * either table changes.
 */
internal fun u_2.observeRecipe(recipeId: Long): Flow<List<RecipeSummary>> {
        val ingredientDao = X as IngredientDaoImpl
        val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ingredient_table INNER JOIN product_table ON ingredient_product_id = product_id WHERE ingredient_recipe_id = ? ORDER BY product_title ASC",
                1)
        query.bindLong(1, recipeId)
        val tables = arrayOf("ingredient_table", "product_table")
        // Kind 1 reads ingredients with their products and releases the query when collected.
        @Suppress("UNCHECKED_CAST")
        return q3_2.a(ingredientDao.database, false, tables, IngredientQueryTask(ingredientDao, query, 1))
                as Flow<List<RecipeSummary>>
    }
