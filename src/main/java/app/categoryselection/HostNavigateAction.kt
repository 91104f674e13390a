package app.categoryselection

import app.floatingbutton.FloatingButtonModel
import androidx.navigation.NavController
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the category selection asks of the host (HostViewModelImpl.applyState): its title, an add
 * button with the new-label icon and the apply button, and their clicks collected on scope
 * (hostSetupLambda).
 */
internal fun hostNavigateAction(
    title: String,
    scope: CoroutineScope,
    navController: NavController,
    viewModel: CategorySelectionListener,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.title = title
    val addButton = FloatingButtonModel.copy(FloatingButtonModel.ADD, R.drawable.round_new_label_24, 14)
    config.screenActions = listOf(addButton, FloatingButtonModel.APPLY)
    scope.launch { hostSetupLambda(host, addButton, navController, viewModel) }
}
