// Material3's Icon under the name and parameter order the compiled UI code uses: b shows a painter
// and a an image vector, each with its content description, modifier and tint; bits of the default
// mask leave the modifier (4) and the tint (8, the local content colour) at Icon's defaults.
@file:JvmName("d4_2")

package app.net

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("b")
fun b(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}

@Composable
@JvmName("a")
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
