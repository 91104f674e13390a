/*
 * Holds a container colour, content colour and shape with value equality, where equals and
 * hashCode both use all three fields.
 */
package app.net

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class SearchColors(
    val containerColor: Color,
    val contentColor: Color,
    val shape: Shape,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass is never equal to a plain
        // SearchColors.
        if (javaClass != other?.javaClass) return false
        other as SearchColors
        if (containerColor != other.containerColor) return false
        if (contentColor != other.contentColor) return false
        if (shape != other.shape) return false
        return true
    }

    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
