package countchange

import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import kotlinx.coroutines.CoroutineScope

/** Sets the count change's note text, launched on the view model's scope when a product loads. */
internal class TextUpdate(
    private val viewModel: ProductCountChangeViewModelImpl,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.noteState.value = text
    }
}
