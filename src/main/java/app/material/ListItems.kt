@file:JvmName("ListItems")

package app.material

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Material3's ListItem under the name the product form's image-source options call: a row of a headline with
 * leading and trailing content; bits of the default mask leave a value at ListItem's default.
 */
@Composable
@JvmName("ListItem")
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors? = null,
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) {
    androidx.compose.material3.ListItem(
        headlineContent, modifier ?: Modifier, overlineContent, supportingContent, leadingContent, trailingContent,
        colors ?: ListItemDefaults.colors(), tonalElevation, shadowElevation,
    )
}
