/*
 * Re-sends the card's current recipe value through its events flow.
 */
package app.recipes

import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl

internal suspend fun recipeCardRefreshCoroutine(viewModel: RecipeCardViewModelImpl) {
    viewModel.events.emit(viewModel.recipe.value)
}
