package c1

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose foundation's RoundedCornerShape under the name the compiled UI code uses: made from its four corner sizes
 * (top start, top end, bottom end, bottom start), or a rounded shape of the library (a_2.b's copies, g_2.a) seen
 * under this name; it draws as the library's shape.
 */
class f_2(@JvmField val shape: CornerBasedShape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
