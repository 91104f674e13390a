package state

import app.data.recipe.IngredientAndProduct

/**
 * The ingredient edit screen's state: the stored ingredient loaded or missing, then saving, and
 * the save's outcome.
 */
sealed class UiState {
    data class Loaded(val ingredient: IngredientAndProduct) : UiState()

    object Missing : UiState()

    object Saving : UiState()

    object Invalid : UiState()

    data class Saved(val ingredient: IngredientAndProduct) : UiState()
}
