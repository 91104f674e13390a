/*
 * Validates the edited barcode and, when every field passes, writes it through the repository and
 * publishes the result as BarcodeSaved scan state. Each check runs even after an earlier one
 * fails, so a single save sets the comment state of the value and the description together.
 * Whether the scanned product is active, and the view model's initialized flag, decide which
 * repository call runs. SaveBarcodeContinuation runs saveBarcode as a suspend block and ignores
 * its scope.
 */
package app.screen

import barcodestate.BarcodeSaved
import com.evdetia.mypantry.R
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl
import app.product2.ProductModel
import app.ui.StringResource
import barcode.createBarcodeProduct
import barcode.isBarcodeCodeUnique
import barcode.updateBarcodeProduct
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveBarcode(viewModel: BarcodeEditViewModelImpl) {
    val value = viewModel.valueInput.value
        .trim()
    // Stays true only while every field passes validation.
    var ok = true
    // A value of only spaces trims to empty, so it gets the required error and no repository
    // lookup is made.
    if (value.isEmpty()) {
        viewModel.valueCommentState.emit(StringResource(R.string.barcode_value_required, null, true))
        ok = false
    } else {
        val result = viewModel.repository
            .isBarcodeCodeUnique(
                viewModel.barcode.id,
                value,
            )
        if (result) {
            viewModel.valueCommentState.emit(viewModel.valueComment)
        } else {
            viewModel.valueCommentState.emit(StringResource(R.string.barcode_is_not_unique_error, null, true))
            ok = false
        }
    }

    var count = viewModel.barcodeFormats.validatedCount()
    // A null count or product still fails the save, but it gets a placeholder so that the
    // remaining checks keep running.
    if (count == null) {
        count = BigDecimal.ZERO
        ok = false
    }

    var product = viewModel.scanner.currentProduct()
    if (product == null) {
        product = ProductModel.EMPTY
        ok = false
    }

    val description = viewModel.descriptionInput.value
        .trim()
    if (description.isNotEmpty()) {
        viewModel.descriptionCommentState.emit(viewModel.descriptionComment)
    } else {
        viewModel.descriptionCommentState.emit(StringResource(R.string.barcode_description_required, null, true))
        ok = false
    }

    // On any failure the method returns here and leaves the scan state unchanged.
    if (!ok) return

    val countValue = count
    if (!product.isActive()) {
        // For an inactive product, initialized (set at load when a code was passed in) selects an
        // update. Otherwise a new record is inserted with the product id, the selected unit and
        // the current barcode's id.
        val barcodeProduct = if (viewModel.initialized) {
            viewModel.repository
                .updateBarcodeProduct(product, value, description, countValue)
        } else {
            val selected = viewModel.barcodeFormats.inputState.unitState
                .value
            val barcode = viewModel.barcode
            viewModel.repository
                .insertBarcodeProduct(
                    product.getId(),
                    value,
                    description,
                    countValue,
                    selected,
                    barcode.id,
                )
        }
        viewModel.scanState.value = BarcodeSaved(barcodeProduct!!)
    } else {
        // An active product gets a newly created barcode product built from its title, the
        // selected unit, the count, the code and the description.
        val _product = viewModel.repository
            .createBarcodeProduct(
                product.getTitle(),
                viewModel.barcodeFormats.inputState.unitState
                    .value,
                countValue,
                value,
                description,
            )
        viewModel.scanState.value = BarcodeSaved(_product)
    }
}

/** One save of the edited barcode as the coroutine block the view model launches. */
class SaveBarcodeContinuation(
    private val viewModel: BarcodeEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBarcode(viewModel)
}
