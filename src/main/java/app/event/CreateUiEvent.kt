package app.event

import app.recipe.Recipe

/**
 * Events the recipe edit view model sends its screen, each carrying the recipe as it then is.
 */
sealed class CreateUiEvent {
    data class RecipeLoaded(val recipe: Recipe) : CreateUiEvent()

    data class RecipeChanged(val recipe: Recipe) : CreateUiEvent()
}
