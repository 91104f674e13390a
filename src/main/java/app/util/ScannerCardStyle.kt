@file:JvmName("ScannerCardStyleKt")

package app.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The look of the scanner card: its shape, its background (a faint tint of a colour of the scheme) and the
// scheme's colours under the names the code reads (q is onSurface, app.net.x1_2).

val defaultShape: Shape = RoundedCornerShape(12.dp)

fun tintedColor(color: Color): Color = color.copy(alpha = 0.12f)

val ColorScheme.q: Color
    get() = onSurface
