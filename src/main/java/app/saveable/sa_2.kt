package app.saveable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material3's DropdownMenuItem under the name the compiled UI code uses: d is the item (text, click, modifier, leading
 * and trailing icons, enabled, colours, content padding, interaction source), each parameter that the caller leaves
 * out at the library's default.
 */
object sa_2 {
    @JvmStatic
    @Composable
    fun d(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null,
    ) {
        DropdownMenuItem(text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon, enabled, colors ?: MenuDefaults.itemColors(),
            contentPadding, interactionSource)
    }
}
