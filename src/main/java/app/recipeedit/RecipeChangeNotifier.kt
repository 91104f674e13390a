package app.recipeedit

import app.data.recipe.saveRecipe
import app.event.CreateUiEvent
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun RecipeChangeNotifier(
    viewModel: RecipeEditViewModelImpl,
) {
    // Nothing is stored or emitted without changes; the store suspends, tryEmit does not.
    if (viewModel.hasChanges()) {
        viewModel.recipe = viewModel.recipeRepository.saveRecipe(viewModel.recipe.id, viewModel.title.value as String)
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
