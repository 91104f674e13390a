package countchange

import app.quantity.CountInputViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The count change screen's view model as the screen sees it: the amount input, the operation, the shown count,
 * the note and whether saving is possible.
 */
interface ProductCountChangeViewModel {
    val quantityInput: CountInputViewModel
    val operationState: MutableStateFlow<CountChangeOperation>
    val displayCountState: StateFlow<String>
    val noteState: MutableStateFlow<String>
    val saveEnabledState: MutableStateFlow<Boolean>
}
