package convert

import androidx.compose.ui.layout.ContentScale

/**
 * Compose UI's ContentScale under the name ProductCard's image code uses: a scale of the library seen under this
 * name through Of, which scales with it.
 */
interface DecimalConverter : ContentScale {
    /** A content scale of the library under this name. */
    class Of(@JvmField val scale: ContentScale) : DecimalConverter, ContentScale by scale
}
