package app.recipeedit

import app.event.CreateUiEvent
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun RecipeChangeNotifier(
    viewModel: RecipeEditViewModelImpl,
) {
    // Nothing is emitted without changes; tryEmit never suspends this function.
    if (viewModel.hasChanges()) {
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
