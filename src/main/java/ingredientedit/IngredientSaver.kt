/*
 * Saves the edited ingredient. It validates the count from the units editor and uses the current
 * product, or re-inserts it first when it is active. It writes the recipe ingredient on the IO
 * dispatcher. Progress is reported through the view model's uiState as Saving, then SaveFailed or
 * Saved. The wrapper class lets this run as a coroutine block that ignores its scope.
 */
package ingredientedit

import app.data.recipe.saveIngredient
import app.product.ProductEntity
import com.evdetia.mypantry.R
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.StringResource
import state.CountValidator
import app.state.SaveFailed
import app.state.Saved
import app.state.Saving
import kotlin.coroutines.Continuation

suspend fun IngredientSaver(viewModel: IngredientEditViewModelImpl) {
    // Set first so observers see the save in progress; every normal return below replaces it with
    // SaveFailed or Saved.
    viewModel.uiState.value = Saving

    val countStr = viewModel.units.validatedCount()
    val hasValidCount = countStr != null

    // A null count becomes zero only to keep a non-null value; hasValidCount keeps it from being
    // flagged as zero or saved.
    val count = countStr ?: BigDecimal.ZERO
    // For input "0" both flags hold, so the helper text appears and the save fails. When
    // validatedCount returns null, only hasValidCount is false, so no helper text is set.
    val isZeroOrNegative = hasValidCount && CountValidator.isZeroOrLess(count)

    // The helper text is set before the product check, so a zero count is flagged even when there
    // is no current product.
    if (isZeroOrNegative) {
        viewModel.units.helperText.value = StringResource(R.string.ingredient_zero_count_error, null, true)
    }

    val currentProduct = viewModel.editor.currentProduct()
    if (currentProduct == null || !hasValidCount || isZeroOrNegative) {
        viewModel.uiState.value = SaveFailed
        return
    }

    // An active product is re-inserted through the repository with the unit now chosen in the
    // units editor; an inactive one is saved as it is.
    val saveProduct = if (currentProduct.isActive()) {
        viewModel.repository.insertProduct(
            currentProduct.id,
            currentProduct.title,
            currentProduct.note,
            currentProduct.image,
            currentProduct.count.value,
            viewModel.units.inputState.unitState.value,
            currentProduct.minimalCount,
        )
    } else {
        currentProduct
    }

    val result = withContext(Dispatchers.IO) {
        // The product to save must be a ProductEntity or the cast throws; count here has passed
        // both checks above.
        viewModel.dao.saveIngredient(viewModel.recipeId, saveProduct as ProductEntity, count)
    }

    viewModel.uiState.value = Saved(result)
}

// The block launched for IngredientEditListener's save button: runs IngredientSaver.
class IngredientSaver(
    private val viewModel: IngredientEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IngredientSaver(viewModel)
}
