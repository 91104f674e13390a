package app.recipelist

import app.data.recipe.deleteRecipe
import app.recipe.Recipe
import com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A recipe swiped away on the recipe list: it is deleted from the database, with its ingredients. */
class RecipeDeleteJob(
    private val viewModel: RecipesListViewModelImpl,
    private val recipe: Recipe,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.deleteRecipe(recipe.id)
    }
}
