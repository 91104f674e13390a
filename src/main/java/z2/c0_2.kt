@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Compose UI's TextStyle under the name the compiled UI code types it by: the library's style. a is TextStyle.copy
 * in the compiled code's parameter order: the default mask, colour, font size, letter spacing, line height, font
 * weight, the style copied, and the text alignment; a set bit of the mask (0 colour, 1 font size, 2 font weight,
 * 7 letter spacing, 15 alignment, 17 line height) keeps the copied style's own value. No caller gives the three
 * parameters before the alignment; they are left at the copied style's values.
 */
class c0_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is c0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        @JvmStatic
        fun a(
            mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?,
            style: c0_2, unused1: Any?, unused2: Any?, unused3: Any?, textAlign: k3.l_2?,
        ): c0_2 {
            val given = style.style
            return c0_2(
                given.copy(
                    color = if (mask and 1 != 0) given.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) given.fontSize else TextUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) given.fontWeight else fontWeight,
                    letterSpacing = if (mask and (1 shl 7) != 0) given.letterSpacing else TextUnit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) given.textAlign else textAlign?.align ?: given.textAlign,
                    lineHeight = if (mask and (1 shl 17) != 0) given.lineHeight else TextUnit(lineHeight),
                )
            )
        }

        /** style as the library takes it: a c0_2's own style, or the given TextStyle. */
        @JvmStatic
        fun unwrap(style: Any?): TextStyle? = if (style is c0_2) style.style else style as TextStyle?
    }
}
