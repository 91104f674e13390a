// Compose UI's Density under the name the merged code uses: the screen density and font scale, with the conversion
// of a dp value (a Dp's float) to whole pixels that the Java callers make.
package units

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
