/*
 * Collects the card's recipe into a StateCollector, and the class wraps that call as a suspend
 * lambda that the view model can launch.
 */
package app.recipes

import app.net.StateCollector
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun recipeCardPreloadCoroutine(viewModel: RecipeCardViewModelImpl) {
    viewModel.recipe.collect(StateCollector(9, viewModel))
}

// The block RecipeCardViewModelImpl launches: runs recipeCardPreloadCoroutine.
class RecipeCardPreloadCoroutine(
    private val viewModel: RecipeCardViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation starts a fresh collection of the recipe flow with a new StateCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) = recipeCardPreloadCoroutine(viewModel)
}
