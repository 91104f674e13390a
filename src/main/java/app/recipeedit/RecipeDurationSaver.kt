package app.recipeedit

import app.recipe.Ingredient
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun RecipeDurationSaver(
    viewModel: RecipeEditViewModelImpl,
    session: Ingredient,
) {
    // Suspends until navigationResults accepts the recipe id and product id pair.
    viewModel.navigationResults.emit(viewModel.recipe.id to session.id)
}

// The block launched when an ingredient is clicked: runs RecipeDurationSaver.
class RecipeDurationSaver(
    private val viewModel: RecipeEditViewModelImpl,
    private val session: Ingredient,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecipeDurationSaver(viewModel, session)
}
