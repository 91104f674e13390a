package app.graphics

import androidx.compose.ui.graphics.Color

/** Compose UI's Color as the compiled UI code handles it (a packed value): withAlpha is Color.copy(alpha). */
object Colors {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
