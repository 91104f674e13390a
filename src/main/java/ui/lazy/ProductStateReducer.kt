package ui.lazy

import app.actions.DeleteAction
import app.floatingbutton.FloatingButtonModel
import app.product2.ProductData
import app.productcard.coroutines.HostProductCardCollectLauncher
import app.productcard.coroutines.HostProductCardPairCollector
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

/**
 * What the product card asks of the host (kind 4): the loaded product's title, the delete action
 * in the app bar, and the count change button beside the edit button; the host's clicks on them
 * are collected in the card's scope.
 */
class ProductStateReducer(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: State<*>,
    @JvmField val viewModel: ProductCardViewModelImpl,
    @JvmField val kind: Int,
) : (HostViewModelImpl, ScreenConfig) -> Unit {

    override fun invoke(host: HostViewModelImpl, config: ScreenConfig) {
        // Before the product loads the title stays as it was.
        config.title = (settings.value as ProductData?)?.title
        config.appBarActions = listOf(DeleteAction.INSTANCE)
        config.screenActions = listOf(countChangeButton, FloatingButtonModel.EDIT)
        // The host's clicks on these reach the card for as long as the card's scope lives.
        scope.launch { HostProductCardCollectLauncher(host, countChangeButton, viewModel) }
        scope.launch { HostProductCardPairCollector(host, viewModel) }
    }

    companion object {
        /** The card's own floating button, which opens the count change. */
        @JvmField
        val countChangeButton = FloatingButtonModel(R.drawable.round_scale_24, R.string.count_change, 0, 12)
    }
}
