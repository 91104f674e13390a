/*
 * Loads the recipe named by recipeId into the view model, falling back to RecipeDefaults.EMPTY,
 * then emits it as a RecipeLoaded event and sends its title; the class wraps this as a coroutine
 * block.
 */
package app.recipeedit

import app.data.recipe.findRecipeById
import app.event.CreateUiEvent
import app.recipe.Recipe
import app.recipe.RecipeDefaults
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun RecipeLoader(viewModel: RecipeEditViewModelImpl) {
    // recipeId holds a Number of any kind, so an Int 5 becomes 5L here.
    val id = (viewModel.recipeId.value as Number).toLong()
    var recipe: Recipe = RecipeDefaults.EMPTY
    // Id 0 skips the lookup and keeps EMPTY, as does a lookup that finds nothing.
    if (id != 0L) {
        val loadedRecipe = viewModel.recipeRepository.findRecipeById(id) as Recipe?
        if (loadedRecipe != null) recipe = loadedRecipe
    }
    // Assigned before both emits, which read viewModel.recipe rather than the local.
    viewModel.recipe = recipe
    viewModel.uiEvents.tryEmit(CreateUiEvent.RecipeLoaded(viewModel.recipe))
    viewModel.title.tryEmit(viewModel.recipe.title)
}

// The block RecipeEditViewModelImpl launches when it is created: runs RecipeLoader.
class RecipeLoader(
    private val viewModel: RecipeEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecipeLoader(viewModel)
}
