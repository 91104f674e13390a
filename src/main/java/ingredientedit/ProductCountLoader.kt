/*
 * Loads the stored ingredient for the recipe and the product id from saved state. It fills the
 * units editor with that ingredient's count and unit, and publishes Loaded or Idle. It then keeps
 * forwarding editor events to the view model. The wrapper class runs this as the block launched
 * when the view model is created.
 */
package ingredientedit

import androidx.lifecycle.SavedStateHandle
import app.data.recipe.findIngredient
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.EditState
import app.state.Idle
import app.state.Loaded
import kotlin.coroutines.Continuation

suspend fun ProductCountLoader(
    viewModel: IngredientEditViewModelImpl,
    savedState: SavedStateHandle,
) {
    // Throws if the saved state has no product_id entry, so the screen must be opened with one.
    val productId = savedState.get<Long>("product_id")!!

    val ingredient = withContext(Dispatchers.IO) {
        viewModel.dao.findIngredient(viewModel.recipeId, productId)
    }

    // Fill the count editor from the stored ingredient, if there is one
    val uiState: EditState = if (ingredient != null) {
        viewModel.units.run {
            // toPlainString keeps exponent notation out of the field: a stored 1E+3 shows as 1000.
            updateCount(ingredient.count.value.toPlainString())
            setUnit(ingredient.count.unit)
        }
        Loaded(ingredient)
    } else {
        // With no stored ingredient the editor is left untouched and the state is Idle.
        Idle
    }

    viewModel.uiState.value = uiState

    // collect returns only when the events flow ends, so the load state is published before it.
    viewModel.editor.events.collect { viewModel.onEditorUpdate(it) }
}

// The block IngredientEditViewModelImpl launches when it is created: runs ProductCountLoader.
class ProductCountLoader(
    private val viewModel: IngredientEditViewModelImpl,
    private val savedState: SavedStateHandle,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductCountLoader(viewModel, savedState)
}
