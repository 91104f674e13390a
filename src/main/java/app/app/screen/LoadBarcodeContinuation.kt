/*
 * Fills the barcode edit view model from saved navigation arguments, publishes the loaded barcode
 * as scan state, then collects scanner events. An existing barcode seeds the code, count, unit and
 * description inputs; otherwise only a passed-in code is used. LoadBarcodeContinuation runs the
 * same steps as a suspend block and ignores its scope.
 */
package app.screen

import androidx.lifecycle.SavedStateHandle
import app.barcodemodel.Barcode
import barcode.findBarcode
import barcodestate.BarcodeLoaded
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl
import editeffects.EditEffectCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadBarcode(savedStateHandle: SavedStateHandle, viewModel: BarcodeEditViewModelImpl) {
    val id = savedStateHandle.get<Long>("barcode_id") ?: 0L
    // An absent id, an id of 0 and an id the repository cannot find all lead to Barcode.EMPTY.
    viewModel.barcode = if (id != 0L) {
        viewModel.repository.findBarcode(id) ?: Barcode.EMPTY
    } else {
        Barcode.EMPTY
    }

    val barcode = viewModel.barcode
    if (barcode == Barcode.EMPTY) {
        val code = savedStateHandle.get<String>("barcode_value") ?: ""
        viewModel.valueInput.value = code
        // True only when a non-empty code was passed in; for example, barcode_value "123" gives
        // true, and saveBarcode then takes the update path.
        viewModel.initialized = viewModel.valueInput.value.isNotEmpty()
    } else {
        viewModel.valueInput.value = barcode.code
        viewModel.barcodeFormats.updateCount(barcode.count.value.toPlainString())
        viewModel.barcodeFormats.setUnit(barcode.count.unit)
        viewModel.descriptionInput.value = barcode.description
    }

    val loaded = viewModel.barcode
    viewModel.scanState.value = BarcodeLoaded(loaded)
    // This collect suspends the coroutine for as long as the scanner's event flow runs.
    viewModel.scanner.events
        .collect(EditEffectCollector(viewModel, 2))
}

/** The barcode's first load as the coroutine block the view model launches. */
class LoadBarcodeContinuation(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: BarcodeEditViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBarcode(savedStateHandle, viewModel)
}
