package productdelete

import app.state.Cancelled
import com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The block launched for the dialog's Cancel button: the product stays and the dialog closes (Cancelled pops it).
class CancelDeleteJob(
    private val viewModel: ProductDeleteDialogViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(Cancelled)
    }
}
