package productdelete

import app.product.ProductRepository
import app.product.deleteProductWithImage
import app.state.Dismissed
import com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The block launched for the dialog's Delete button: the product (and its image's colours) is deleted, then the
// dialog is put aside for the product list (Dismissed), since the deleted product's screens are gone.
class DeleteProductJob(
    private val viewModel: ProductDeleteDialogViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteProductWithImage(viewModel.productDeleter as ProductRepository, viewModel.productId)
        viewModel.events.emit(Dismissed)
    }
}
