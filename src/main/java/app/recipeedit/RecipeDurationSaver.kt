package app.recipeedit

import app.recipe.ShoppingIngredient
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl

private suspend fun RecipeDurationSaver(
    viewModel: RecipeEditViewModelImpl,
    session: ShoppingIngredient,
) {
    // Suspends until navigationResults accepts the id and elapsed-time pair.
    viewModel.navigationResults.emit(viewModel.recipe.id to session.timer().elapsed())
}
