package ad

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.gallery.GalleryImage
import app.util.AppHelpersKt

/**
 * A merged function of one argument under an obfuscated name, kept with the changed flags, a kind and two values.
 * Kind 0 is the content of the gallery's grid (AppHelpersKt.ImageGrid): one item per image, each drawn by ImageItem
 * with the callback for a picked image.
 */
class f_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val images: List<*>,
    @JvmField val onImageSelected: re.c_2,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(images.size) { index ->
            // The callback's slot of ImageGrid (0x70) is handed on to ImageItem's second slot.
            AppHelpersKt.ImageItem(images[index] as GalleryImage, onImageSelected, m1.p_2.of(currentComposer), changed and 0x70)
        }
    }
}
