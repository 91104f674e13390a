package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/**
 * The app's root content, one for the application and set on MainActivity when it is injected;
 * MainActivity composes [content] inside the app's theme. It is the host scaffold: the toolbar, then
 * the host's screen area below it.
 */
class ContentRootView {
    val content: @Composable () -> Unit = { HostScaffold() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HostScaffold() {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize())
    }
}
