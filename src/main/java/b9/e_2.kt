// Compose UI's ColorFilter factory (ColorFilter.tint) under the name the compiled UI code calls: s gives the filter
// that draws color over the content with the given blend mode (5 is BlendMode.SrcIn, the content's shape in color).
@file:JvmName("e_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b9

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun s(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
