// Compose UI text's foreground style (TextForegroundStyle: what a span's text is painted with) under the name the
// merged text drawing code uses: color a packed colour, alpha its opacity, brush the library's brush when the text
// is painted with one.
package textstyle

import androidx.compose.ui.graphics.Brush

open class ForegroundStyle(
    private val color: Long,
    private val alpha: Float,
    @JvmField val brush: Brush?,
) {
    fun getColor(): Long = color

    fun getAlpha(): Float = alpha
}
