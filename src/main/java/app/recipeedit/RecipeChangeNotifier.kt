package app.recipeedit

import app.data.recipe.saveRecipe
import app.event.CreateUiEvent
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun RecipeChangeNotifier(
    viewModel: RecipeEditViewModelImpl,
) {
    // Nothing is stored or emitted without changes; the store suspends, tryEmit does not. A new recipe's stored id
    // becomes the editor's "recipe_id", whose ingredients the editor then lists.
    if (viewModel.hasChanges()) {
        viewModel.recipe = viewModel.recipeRepository.saveRecipe(viewModel.recipe.id, viewModel.title.value as String)
        viewModel.stateHandle["recipe_id"] = viewModel.recipe.id
        viewModel.uiEvents.tryEmit(CreateUiEvent.RecipeChanged(viewModel.recipe))
    }
}

// The block launched for RecipeEditListener's button: runs RecipeChangeNotifier.
class RecipeChangeNotifier(
    private val viewModel: RecipeEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecipeChangeNotifier(viewModel)
}
