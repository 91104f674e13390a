package app.recipeedit

import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl

internal suspend fun RecipeEmptyCheck(viewModel: RecipeEditViewModelImpl) {
    // A saved recipe always emits; an unsaved one (id 0) only when changed, once it is stored under its new id.
    if (viewModel.recipe.id != 0L) {
        viewModel.navigationResults.emit(viewModel.recipe.id to null)
    } else if (viewModel.hasChanges()) {
        RecipeChangeNotifier(viewModel)
        viewModel.navigationResults.emit(viewModel.recipe.id to null)
    }
}
