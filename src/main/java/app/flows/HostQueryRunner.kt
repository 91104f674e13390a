package app.flows

import androidx.navigation.NavController
import app.host.HostViewModel
import app.billing.flow.NavigationEffectHandler
import app.ui.screens.HostScreen
import app.util.collectForScreens
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostViewModel.hostQueryRunner(navController: NavController) {
    // The receiver must be a HostViewModelImpl, or the cast throws before any effect is collected.
    val effects = (this as HostViewModelImpl).effects()
    val handler = NavigationEffectHandler(navController, 12)
    collectForScreens(effects, arrayOf(HostScreen.PRODUCTS), handler)
}
