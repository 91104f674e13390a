package j1

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Material3's ListItem under the name the compiled UI code uses: a is the item (headline, modifier, overline,
 * supporting, leading and trailing content, colours, tonal and shadow elevation in dp), each parameter that the
 * caller leaves out at the library's default.
 */
object s4_2 {
    @JvmStatic
    @Composable
    fun a(
        headlineContent: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        overlineContent: (@Composable () -> Unit)? = null,
        supportingContent: (@Composable () -> Unit)? = null,
        leadingContent: (@Composable () -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        colors: ListItemColors? = null,
        tonalElevation: Float = ListItemDefaults.Elevation.value,
        shadowElevation: Float = ListItemDefaults.Elevation.value,
    ) {
        ListItem(
            headlineContent = headlineContent,
            modifier = modifier,
            overlineContent = overlineContent,
            supportingContent = supportingContent,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            colors = colors ?: ListItemDefaults.colors(),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
        )
    }
}
