package app.recipeedit

import app.data.recipe.addIngredient
import app.recipe.Ingredient
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun RecipeRangeSaver(
    viewModel: RecipeEditViewModelImpl,
    session: Ingredient,
) {
    val repository = viewModel.ingredientRepository

    // Removes the ingredient's product from the current recipe.
    repository.addIngredient(viewModel.recipe.id, session.id)
}

// The block launched when an ingredient is dismissed: runs RecipeRangeSaver.
class RecipeRangeSaver(
    private val viewModel: RecipeEditViewModelImpl,
    private val session: Ingredient,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecipeRangeSaver(viewModel, session)
}
