/*
 * Stores a product at a caller-given amount in a recipe and returns the product paired with the
 * stored count. The kind of write depends on whether findIngredient already returns a match.
 */
package app.data.recipe

import app.productcount.ProductCountEntity
import app.product.ProductEntity as Product
import app.data.recipe.IngredientAndProduct as RecipeSummary
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.u_2
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun u_2.saveIngredient(recipeId: Long, product: Product, amount: BigDecimal): RecipeSummary {
        // Only nullness is checked here, and findIngredient also returns null when the product row
        // is absent.
        val existing = withContext(Dispatchers.IO) { findIngredient(recipeId, product.id) }

        // Only the amount comes from the caller, while the unit is kept from the product's own
        // count, so an amount of 2 keeps the product's unit.
        val productCountEntity = ProductCountEntity(amount, product.count.unit)
        val ingredient = IngredientEntity(recipeId, product.id, productCountEntity)
        val ingredientDao = X as IngredientDaoImpl
        // Insert when the recipe does not contain the product yet, otherwise update it
        if (existing == null) {
            q3_2.b(ingredientDao.database, IngredientWriteTask(ingredientDao, ingredient, 0))
        } else {
            q3_2.b(ingredientDao.database, IngredientWriteTask(ingredientDao, ingredient, 2))
        }
        return RecipeSummary(product, ingredient.count)
    }
