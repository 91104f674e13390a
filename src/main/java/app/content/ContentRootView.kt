package app.content

import androidx.compose.animation.AnimatedContentLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.filter.BillingRefreshJob
import app.filter.HostScreenContent
import app.filter.HostStartupJob
import app.host.HostViewModel
import app.floatingbutton.FloatingButtonModel
import app.id.AppRoute
import app.id.RoutesConfig
import app.id.TopLevelRoute
import app.net.j9_2
import app.tasks.DispatchTask
import app.util.AppHelpersKt
import app.util.ComposeHelpers
import app.util.NavigateToScreen
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import fn.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's root content, one for the application and set on MainActivity when it is injected;
 * MainActivity composes [content] inside the app's theme. It is the host: the drawer of AppHelpersKt.MainScaffold
 * (its header, the premium banner for an owner of premium, one item per top-level route), and in it a scaffold with
 * the host's top bar (HostScreenContent: the title the current screen gives the host, the menu or back button and
 * the screen's actions), the snackbar of the screens' messages, the screen's floating buttons, then the host box (AnimatedContentLambda kind 1) with the
 * navigation host (ScanScreensKt.NavigateToScreen, the graph's routes from `products` on) below it. Where the screen
 * asks the host for its search panel (the navigator's requested state), the box shows the search bar over the screen
 * (FilterScreenKt.SearchBar, with its own menu button) in place of the top bar. The billing host's view model lives
 * here, so that the billing screens find the repository's premium state and its messages reach the host.
 */
class ContentRootView {
    val content: @Composable () -> Unit = { HostScaffold() }
}

/** The drawer's destinations, in its order: the graph's routes that open with no arguments and name a screen. */
private val ROUTES = RoutesConfig(
    listOf(
        TopLevelRoute("products", R.string.products, R.drawable.round_kitchen_24),
        TopLevelRoute("shopping_list", R.string.shopping_list_screen, R.drawable.round_shopping_cart_24),
        TopLevelRoute("recipes", R.string.recipes_screen, R.drawable.round_soup_kitchen_24),
        TopLevelRoute("categories", R.string.category_list_screen, R.drawable.round_new_label_24),
        TopLevelRoute("settings", R.string.settings_screen, 0),
    )
)

/** A composable block as the compiled code's composable lambdas (re.e_2: composer, changed) are called. */
private fun slot(block: @Composable () -> Unit) = re.e_2 { composer, changed ->
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HostScaffold() {
    val context = LocalContext.current
    // The app's one navigation controller (with the compose and dialog navigators), its back stack saved with the
    // activity's state so that a recreated activity shows the same screen, and the host's view model, which the
    // screens give their titles, actions and messages (HostStartupJob shows each in the snackbar).
    val navController = rememberSaveable(saver = Saver<y4.c0_2, android.os.Bundle>({ it.saveState() }, { y4.c0_2(context).apply { restoreState(it) } })) { y4.c0_2(context) }
    val hostViewModel = viewModel<HostViewModelImpl>()
    val snackbar = remember { j9_2() }
    LaunchedEffect(hostViewModel) { HostStartupJob(hostViewModel, snackbar, context).invoke() }
    val billingHost = viewModel<BillingHostViewModelImpl>()
    LaunchedEffect(billingHost) { BillingRefreshJob(billingHost, hostViewModel).invoke() }
    @Suppress("UNCHECKED_CAST")
    val hasPremium by (billingHost.hasPremium as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val title by (hostViewModel.toolbarState.title as StateFlow<String>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val buttons by (hostViewModel.getScreenState() as StateFlow<List<FloatingButtonModel>>).collectAsState()
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route ?: "products"
    val currentRoute = ROUTES.destinations.firstOrNull { it.route == route } ?: AppRoute(route, 0, 0)
    val drawerState = j1.w2_2(rememberDrawerState(DrawerValue.Closed))
    val scope = rememberCoroutineScope()
    val hostScope = remember(scope) { object : cf.w_2, CoroutineScope by scope {} }
    val pinned = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollBehavior = remember(pinned) { object : j1.gb_2, TopAppBarScrollBehavior by pinned {} }
    // While the screen asks for the search panel, the box shows it and the bar is left out (HostScreenContent's
    // isLoading); expanded is the search bar's open state; count the floating buttons the screen's rows keep room for.
    val filtersVisible = remember { m1.e1_2(androidx.compose.runtime.mutableStateOf(false)) }
    LaunchedEffect(hostViewModel) { hostViewModel.navigator.requestedState.collect { filtersVisible.value = it } }
    @Suppress("UNCHECKED_CAST")
    val expanded = (hostViewModel.navigator.active as StateFlow<Boolean>).collectAsState()
    val count = remember { androidx.compose.runtime.mutableStateOf(0) }
    SideEffect { count.value = buttons.count { it.isVisible } }
    val screenArea: @Composable (NavController, HostViewModel, PaddingValues) -> Unit = { controller, host, padding ->
        NavigateToScreen(controller as NavHostController, host, Modifier.padding(padding))
    }
    val content = Callback { controller, host, padding, composer, changed ->
        (screenArea as ComposableLambda).invoke(controller, host, padding, composer, changed)
    }
    // The bar names a top-level route (not all of their screens give a title); elsewhere the screen's title.
    val shown = if (currentRoute is TopLevelRoute) stringResource(currentRoute.titleRes) else title.ifEmpty { stringResource(R.string.app_name) }
    val titleState = object : m1.f3_2 {
        override val value: Any get() = shown
    }
    val screen = slot {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                HostScreenContent(hostViewModel, currentRoute, ROUTES, scrollBehavior, drawerState, hostScope, filtersVisible, titleState)
                    .i(m1.p_2.of(currentComposer), 0)
            },
            snackbarHost = { SnackbarHost(snackbar.state) },
            // The screen's floating buttons; a click goes to the host as the compiled code sends it (DispatchTask 20).
            floatingActionButton = {
                Row {
                    buttons.filter { it.isVisible }.forEach { model ->
                        FloatingActionButton(onClick = { DispatchTask(hostViewModel, 20, model).invoke() }) {
                            Icon(painterResource(model.icon), stringResource(model.contentDescription))
                        }
                    }
                }
            },
        ) { padding ->
            AnimatedContentLambda(hostViewModel, filtersVisible, expanded, drawerState, hostScope, count, content, navController, 0)
                .invoke(padding, m1.p_2.of(currentComposer), 0)
        }
    }
    val header = slot { ComposeHelpers.PlaceholderContent(R.drawable.pantry_icon, R.string.nav_header_title) }
    AppHelpersKt.MainScaffold(navController, currentRoute, ROUTES, drawerState, false, hasPremium, hostScope, header, screen,
        m1.p_2.of(currentComposer), 0)
}
