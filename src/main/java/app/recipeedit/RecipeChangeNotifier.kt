package app.recipeedit

import app.event.CreateUiEvent
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl

private suspend fun RecipeChangeNotifier(
    viewModel: RecipeEditViewModelImpl,
) {
    // Nothing is emitted without changes; tryEmit never suspends this function.
    if (viewModel.hasChanges()) {
        viewModel.uiEvents.tryEmit(CreateUiEvent.RecipeChanged(viewModel.recipe))
    }
}
