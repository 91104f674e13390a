package j1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material3's TopAppBar under the name the compiled UI code uses: b is the bar (title, modifier, navigation icon,
 * actions, window insets, colours, scroll behaviour), each parameter that the caller leaves out at the library's
 * default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object v0_2 {
    @JvmStatic
    @Composable
    fun b(
        title: @Composable () -> Unit,
        modifier: Modifier? = null,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) {
        TopAppBar(
            title = title,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior,
        )
    }
}
