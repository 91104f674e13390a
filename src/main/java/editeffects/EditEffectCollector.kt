package editeffects

import app.product2.ProductData
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the products the barcode editor's scanner picks. A stored product fixes the count unit to its own and
 * locks the picker; a new product (unit UNKNOWN) unlocks it. Only index 2, the barcode editor, has a caller.
 */
class EditEffectCollector(
    private val viewModel: BarcodeEditViewModelImpl,
    private val index: Int,
) : FlowCollector<ProductData> {
    override suspend fun emit(value: ProductData) {
        viewModel.barcodeFormats.onUnitChanged(value.count.unit)
    }
}
