package c1

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

/**
 * Compose foundation's corner-based shape (CornerBasedShape, as Material3's Shapes hold them) under the name the
 * compiled UI code types it by: the library's shape, drawn as it is; b copies it with other corners.
 */
class a_2(@JvmField val shape: Shape) : Shape by shape {
    companion object {
        /**
         * CornerBasedShape.copy: shape with the corners given; a set bit of mask (0 top start, 1 top end, 2 bottom
         * end, 3 bottom start) keeps shape's own corner.
         */
        @JvmStatic
        fun b(shape: a_2, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): f_2 {
            val given = shape.shape as CornerBasedShape
            return f_2(
                given.copy(
                    if (mask and 1 != 0) given.topStart else topStart!!,
                    if (mask and 2 != 0) given.topEnd else topEnd!!,
                    if (mask and 4 != 0) given.bottomEnd else bottomEnd!!,
                    if (mask and 8 != 0) given.bottomStart else bottomStart!!,
                )
            )
        }
    }
}
