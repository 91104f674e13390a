package app.productedit.jobs

import app.actions.ActionType
import app.actions.GoBackAction
import app.floatingbutton.FloatingButtonModel
import app.ui.screens.collectFlow
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * What the product editor asks of the host (HostViewModelImpl.applyState): the save button, each click of which
 * saves the product (ProductEditEventCollector kind 0: PremiumPromptJob, the free tier's limit after the save), and
 * the bar's back action, which leaves the edit (kind 1: the pictures not kept are deleted, Cancelled closes the
 * editor), for as long as scope lives. The title follows the edit state (ProductEditStateCollector).
 */
@Suppress("UNCHECKED_CAST")
fun productEditAppBar(
    scope: CoroutineScope,
    viewModel: ProductEditViewModelImpl,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.screenActions = listOf(FloatingButtonModel.SAVE)
    scope.launch {
        host.screenState.collectInto(FloatingButtonModel.SAVE, ProductEditEventCollector(viewModel, 0) as FlowCollector<FloatingButtonModel>)
    }
    scope.launch {
        host.toolbarState.collectFlow(arrayOf<ActionType>(GoBackAction.INSTANCE), ProductEditEventCollector(viewModel, 1) as FlowCollector<ActionType>)
    }
}
