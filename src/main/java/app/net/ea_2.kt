// Material3's Switch under the name and parameter order the compiled UI code uses: checked, the callback of a
// change, modifier, thumb content, enabled, colours and interaction source; bits of the default mask leave a
// parameter at Switch's default.
@file:JvmName("ea_2")

package app.net

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Switch(
        checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled, colors ?: SwitchDefaults.colors(),
        interactionSource,
    )
}
