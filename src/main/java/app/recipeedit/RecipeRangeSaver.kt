package app.recipeedit

import app.recipe.ShoppingIngredient
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl

private suspend fun RecipeRangeSaver(
    viewModel: RecipeEditViewModelImpl,
    session: ShoppingIngredient,
) {
    val repository = viewModel.ingredientRepository

    // Stores the session's elapsed time under the current recipe id.
    repository.addIngredient(viewModel.recipe.id, session.timer().elapsed())
}
