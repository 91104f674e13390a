package graphics

import androidx.compose.ui.graphics.Color

/** Colours the decompiled UI code passes as packed values. */
object ColorConstants {
    /** No colour of its own: the text takes the content colour around it (Color.Unspecified). */
    @JvmField
    val neutral: Long = Color.Unspecified.value.toLong()
}
