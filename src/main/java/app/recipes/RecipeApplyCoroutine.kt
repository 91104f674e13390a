/*
 * Applies a recipe to the pantry. For each ingredient it lowers the linked product's stock by the
 * amount the recipe uses, then logs a recipe_applied analytics event and marks the card completed.
 * All stock updates are requested in ingredient order before the event is logged and the state
 * changes.
 */
package app.recipes

import analytics.Analytics
import app.state.Completed
import media.model.Playlist as PatternState
import app.product2.ProductRepositoryContract
import app.recipe.Recipe
import app.recipe.Ingredient as ShoppingIngredient
import com.google.accompanist.permissions.b_2
import com.google.firebase.analytics.logEvent
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl
import java.math.BigDecimal

internal suspend fun recipeApplyCoroutine(viewModel: RecipeCardViewModelImpl) {
    val recipe: Recipe? = viewModel.recipe.value as Recipe?
    @Suppress("UNCHECKED_CAST")
    val ingredients: List<ShoppingIngredient> = viewModel.ingredients.value as List<ShoppingIngredient>
    val recipeRepository: ProductRepositoryContract = viewModel.recipeRepository
    for (i in ingredients) {
        val kit: PatternState = i.product
        // What is left after the recipe takes its share, never below zero
        val remaining: BigDecimal = if (i.count.value <= kit.count.value) {
            kit.count.value.subtract(i.count.value)
        } else {
            BigDecimal.ZERO
        }
        // The old and new counts both carry the product's own unit, and the ingredient's unit is
        // not passed.
        recipeRepository.updateProduct(kit.id, kit.count.value, kit.count.unit, remaining, kit.count.unit, recipe!!.title)
    }
    val applyCoroutine: b_2 = b_2(recipe!!, 7, ingredients)
    // Logging is skipped when Analytics.firebaseAnalytics is null.
    Analytics.firebaseAnalytics?.let {
        it.logEvent("recipe_applied") { applyCoroutine.l(this) }
    }
    viewModel.cardState.value = Completed
}
