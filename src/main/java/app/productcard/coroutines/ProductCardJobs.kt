package app.productcard.coroutines

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl
import androidx.navigation.NavController
import app.host.HostViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

// The product card's actions as the coroutine blocks that its collectors launch in the view
// model's scope; each hands on to one of the card's suspend functions beside this file.

/** Going back: the card's error events, which pop the back stack. */
class ProductCardLoadFirst(
    private val viewModel: ProductCardViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductCardLoadFirst(viewModel)
}

/** The delete action: the loaded product goes to the delete dialog. */
class ProductCardForwardGValue(
    private val viewModel: ProductCardViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductCardForwardDecrement(viewModel)
}

/** The card's own floating button: the loaded product goes to the count change. */
class ProductCardFabClick(
    private val viewModel: ProductCardViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductCardForwardDelete(viewModel)
}

/** The edit button beside it: the loaded product goes to the edit screen. */
class ProductCardSecondaryFabClick(
    private val viewModel: ProductCardViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductCardForwardIncrement(viewModel)
}

/** The card's setup, launched once its product is known: host state and the collectors. */
class ProductCardSetupLauncher(
    private val host: HostViewModel,
    private val product: State<*>,
    private val viewModel: ProductCardViewModelImpl,
    private val navController: NavController,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ProductCardSetupLauncher(scope, host, product, viewModel, navController)
}
