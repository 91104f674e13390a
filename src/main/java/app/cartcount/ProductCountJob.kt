package app.cartcount

import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A count typed on the cart count screen: the screen's count text becomes it (the save reads it from there). */
class ProductCountJob(
    private val viewModel: CartProductCountViewModelImpl,
    private val text: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.countText as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = text
    }
}
