/*
 * Looks up the ingredient linking one recipe and one product and pairs its count with that
 * product's row. The result is null if either the ingredient or the product is missing.
 */
package app.data.recipe

import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import app.product.ProductDao as ProductRepository
import app.data.recipe.IngredientAndProduct as RecipeSummary
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.u_2

internal suspend fun u_2.findIngredient(recipeId: Long, productId: Long): RecipeSummary? {
        val ingredientDao = X as IngredientDaoImpl
        val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ingredient_table WHERE ingredient_recipe_id = ? AND ingredient_product_id = ?",
                2)
        // SQLite parameters are 1-based, so index 1 fills the recipe id placeholder and index 2
        // fills the product id placeholder.
        query.bindLong(1, recipeId)
        query.bindLong(2, productId)
        val signal = CancellationSignal()
        val ingredient = q3_2.c(ingredientDao.database, false, signal, IngredientQueryTask(ingredientDao, query, 0))
                as IngredientEntity?
                ?: return null

        val product = (Y as ProductRepository).getProductById(productId)
        if (product != null) {
            return RecipeSummary(product, ingredient.count)
        }
        return null
    }
