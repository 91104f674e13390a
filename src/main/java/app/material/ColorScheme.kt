package app.material

import androidx.compose.ui.graphics.toArgb

/**
 * The colours the product form takes from the theme's Material3 colour scheme: contentTint for icons and labels
 * without a colour of their own (the scheme's onSurfaceVariant), placeholderBackground behind an image not yet
 * chosen (its surfaceVariant). Both are Compose colour values.
 */
class ColorScheme(@JvmField val contentTint: Long, @JvmField val placeholderBackground: Long) {
    companion object {
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorScheme =
            ColorScheme(scheme.onSurfaceVariant.value.toLong(), scheme.surfaceVariant.value.toLong())
    }
}
