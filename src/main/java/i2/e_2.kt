// Compose UI's Painter under the name the compiled UI code uses. What the library paints with (a
// resource's bitmap or vector painter) is brought under this name with of; this painter draws it,
// with the alpha, colour filter and layout direction that this painter is given.
package i2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

class e_2 private constructor(@JvmField val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = true

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is e_2 && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()

    companion object {
        /** The stability flag the compose compiler gives the class (stable). */
        @JvmField
        val j: Int = 0

        /** painter under this name: itself when it has it already, else a painter that draws it. */
        @JvmStatic
        fun of(painter: Painter): e_2 = painter as? e_2 ?: e_2(painter)
    }
}
