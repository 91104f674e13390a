/*
 * Collects the host's screen state through collectInto, passing FloatingButtonModel.ADD and a
 * NavigationEffectHandler bound to the given NavController.
 */
package app.flows

import androidx.navigation.NavController
import app.host.HostViewModel
import app.billing.flow.NavigationEffectHandler
import app.floatingbutton.FloatingButtonModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

suspend fun HostViewModel.hostQueryRunner(navController: NavController) {
    val effects = (this as HostViewModelImpl).screenState
    val handler = NavigationEffectHandler(navController, 12)
    collectInto(effects, arrayOf(FloatingButtonModel.ADD), handler)
}
