package app.productedit.jobs

import androidx.lifecycle.viewModelScope
import app.floatingbutton.FloatingButtonModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the product editor asks of the host (HostViewModelImpl.applyState): the save button, each click of which
 * saves the product in the view model's scope (CheckProductPremiumJob: the free tier's limit first), for as long as
 * scope lives. The title follows the edit state (ProductEditStateCollector).
 */
fun productEditAppBar(
    scope: CoroutineScope,
    viewModel: ProductEditViewModelImpl,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.screenActions = listOf(FloatingButtonModel.SAVE)
    scope.launch {
        host.screenState.collectInto(FloatingButtonModel.SAVE) { _ ->
            viewModel.viewModelScope.launch { CheckProductPremiumJob(viewModel).execute() }
        }
    }
}
