package app.recipes

import app.net.StateCollector
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl

internal suspend fun recipeCardPreloadCoroutine(viewModel: RecipeCardViewModelImpl) {
    // Suspends for as long as the recipe flow keeps collecting.
    viewModel.recipe.collect(StateCollector(9, viewModel))
}
