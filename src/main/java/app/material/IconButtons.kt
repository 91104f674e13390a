@file:JvmName("IconButtons")

package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material3's small floating action button under the name the product form's add-photo button is drawn by: an
 * icon on a raised button; bits of the default mask leave a value at the button's default.
 */
@Composable
@JvmName("iconButton")
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    shape: Shape? = FloatingActionButtonDefaults.smallShape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation? = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    SmallFloatingActionButton(
        onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.smallShape, containerColor, contentColor,
        elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content,
    )
}
