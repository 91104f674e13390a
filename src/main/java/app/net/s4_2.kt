// Material3's ListItem under the name and parameter order the compiled UI code uses: a shows the headline with the
// overline, supporting, leading and trailing content that are given (null leaves a slot empty); bits of the default
// mask leave the other parameters at ListItem's defaults.
@file:JvmName("s4_2")

package app.net

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors? = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) {
    ListItem(
        headlineContent,
        modifier ?: Modifier,
        overlineContent,
        supportingContent,
        leadingContent,
        trailingContent,
        colors ?: ListItemDefaults.colors(),
        Dp(tonalElevation),
        Dp(shadowElevation),
    )
}
