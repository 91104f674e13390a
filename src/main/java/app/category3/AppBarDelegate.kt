package app.category3

import app.floatingbutton.FloatingButtonModel
import app.navigation.NavController
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the category list asks of the host (HostViewModelImpl.applyState): its title, one add
 * button with the new-label icon, and that button's clicks carried to the category editor for as
 * long as scope lives.
 */
internal fun makeAppBarDelegate(
    title: String,
    scope: CoroutineScope,
    navController: NavController,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.title = title
    val addButton = FloatingButtonModel.copy(FloatingButtonModel.ADD, R.drawable.round_new_label_24, 14)
    config.screenActions = listOf(addButton)
    scope.launch { CollectHostStateCoroutine(host, addButton, navController)() }
}
