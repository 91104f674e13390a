package tb

import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavController
import app.id.AppRoute
import app.id.RoutesConfig
import app.util.AppHelpersKt
import kotlinx.coroutines.launch

/**
 * The drawer of the host's scaffold (the drawer content of AppHelpersKt.MainScaffold; no first-commit file gives its
 * body, only the values MainScaffold captures for it): the header, then one item per destination of routesConfig,
 * named by its title, the current route's selected, then the premium banner when showDrawerExtras is set. A click
 * closes the drawer in scope and opens the destination as the one top-level entry of the back stack, its state kept.
 * changed is the scaffold's changed bits, as captured.
 */
class o_2(
    private val header: re.e_2,
    private val changed: Int,
    private val routesConfig: RoutesConfig,
    private val showDrawerExtras: Boolean,
    private val currentRoute: AppRoute,
    private val scope: cf.w_2,
    private val navController: NavController,
    private val drawerState: j1.w2_2,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        ModalDrawerSheet {
            header.invoke(m1.p_2.of(currentComposer), 0)
            for (destination in routesConfig.destinations) {
                NavigationDrawerItem(
                    label = { Text(stringResource(destination.titleRes)) },
                    selected = destination == currentRoute,
                    onClick = {
                        scope.launch { drawerState.b() }
                        navController.navigate(destination.route) {
                            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    },
                )
            }
            // Below the items: the banner fills the drawer's remaining height, its title at the bottom.
            AppHelpersKt.PremiumBanner(showDrawerExtras, m1.p_2.of(currentComposer), 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): content is made per instance, so its own skip check cannot see that the captured values
        // changed; the composable lambda holding this instance runs it when the caller gave it a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
