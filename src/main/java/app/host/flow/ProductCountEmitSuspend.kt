package app.host.flow

import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The block launched for the count change's comment field (onCommentChanged): the typed comment becomes the note
// saved with the change.
class ProductCountEmitSuspend(
    private val viewModel: ProductCountChangeViewModelImpl,
    private val comment: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.noteState.emit(comment)
    }
}
