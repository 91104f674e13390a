/*
 * Adds a product to a recipe as an ingredient with a default ProductCountEntity by passing an
 * IngredientWriteTask built with argument 1 to q3_2.b.
 */
package app.data.recipe

import app.productcount.ProductCountEntity
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.u_2

internal suspend fun u_2.addIngredient(recipeId: Long, productId: Long) {
        val ingredientDao = X as IngredientDaoImpl
        val ingredient = IngredientEntity(recipeId, productId, ProductCountEntity())
        q3_2.b(ingredientDao.database, IngredientWriteTask(ingredientDao, ingredient, 1))
    }
