// The settings screen's route body: its view model from the app's DI, the theme its store holds, the screen's
// content (app.util.SettingsContent) and its bar on the host.
@file:JvmName("SettingsContentKt")

package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.host.HostViewModel
import app.preferences.ThemeMode
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mycommon.settings_ui.SettingsViewModelImpl
import com.evdetia.mypantry.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SetThemeSuspend
import app.settings.SettingsAction
import functions.Consumer
import hostmodel.HostAction
import host.ScreenConfig

/**
 * The settings route: the settings view model that the app's DI gives, the theme its store holds, and the
 * screen's bar on the host: its title alone, without the search panel, bar actions or floating buttons of the screen
 * before. A chosen theme is written through the store on the store's own scope, a link goes to
 * its route, and feedback opens a mail to the support address (SettingsAction kind 9; where no mail app takes it,
 * the host shows the message).
 */
@Composable
fun SettingsContent(hostViewModel: HostViewModel, navController: NavController) {
    val viewModel = hiltViewModel<SettingsViewModelImpl>()
    val theme = viewModel.storeFlow.collectAsState().value as ThemeMode
    val context = LocalContext.current
    app.util.SettingsContent(
        viewModel.settingsRepository,
        viewModel.premium,
        theme,
        { chosen ->
            val store = viewModel.store
            @Suppress("UNCHECKED_CAST")
            store.scope.launch(block = SetThemeSuspend(store, chosen, null) as suspend CoroutineScope.() -> Unit)
        },
        { route -> navController.navigate(route) },
        { email -> SettingsAction(email, context, Consumer { (hostViewModel as HostViewModelImpl).dispatch(it as HostAction) }, 9).invoke() },
    )
    val title = stringResource(R.string.settings_screen)
    LaunchedEffect(title) { (hostViewModel as HostViewModelImpl).applyState { _: HostViewModelImpl, config: ScreenConfig -> config.title = title } }
}

