package cartcount

import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The block launched for the cart count's complete button: the typed amount is saved (onSaveClick).
class CartProductCountJob(
    private val viewModel: CartProductCountViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onSaveClick()
    }
}
