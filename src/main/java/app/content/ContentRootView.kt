package app.content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.floatingbutton.FloatingButtonModel
import app.tasks.DispatchTask
import app.util.NavigateToScreen
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's root content, one for the application and set on MainActivity when it is injected;
 * MainActivity composes [content] inside the app's theme. It is the host scaffold: the toolbar with
 * the title the current screen gives the host, the screen's floating buttons, then the navigation host (ScanScreensKt.NavigateToScreen,
 * the graph's routes from `products` on) below it.
 */
class ContentRootView {
    val content: @Composable () -> Unit = { HostScaffold() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HostScaffold() {
    val context = LocalContext.current
    // The app's one navigation controller (with the compose and dialog navigators) and the host's view model,
    // which the screens give their titles and actions.
    val navController = remember { y4.c0_2(context) }
    val hostViewModel = viewModel<HostViewModelImpl>()
    @Suppress("UNCHECKED_CAST")
    val title by (hostViewModel.toolbarState.title as StateFlow<String>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val buttons by (hostViewModel.getScreenState() as StateFlow<List<FloatingButtonModel>>).collectAsState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopAppBar(title = { Text(title.ifEmpty { stringResource(R.string.app_name) }) }) },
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
        NavigateToScreen(navController, hostViewModel, Modifier.padding(padding))
    }
}
