package ad

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.category2.ProductAndCategory
import app.flows.ProductComposablesKt
import app.gallery.GalleryImage
import app.util.AppHelpersKt

/**
 * A merged function of one argument under an obfuscated name, kept with the changed flags, a kind and two values.
 * Kind 0 is the content of the gallery's grid (AppHelpersKt.ImageGrid): one item per image, each drawn by ImageItem
 * with the callback for a picked image. Kind 1 is the content of the product list (ProductComposablesKt.ProductList):
 * one card per product with its category, a click handing the product to the callback.
 */
class f_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val images: List<*>,
    @JvmField val onImageSelected: re.c_2,
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        if (kind == 1) {
            (scope as LazyListScope).items(images.size) { index ->
                val row = images[index] as ProductAndCategory
                val product = row.product
                ProductComposablesKt.ProductItem(product.title, product.count, product.image, product.note, row.category,
                    re.a_2 { onImageSelected.l(product) }, m1.p_2.of(currentComposer), 0, 0)
            }
            return
        }
        (scope as LazyGridScope).items(images.size) { index ->
            // The callback's slot of ImageGrid (0x70) is handed on to ImageItem's second slot.
            AppHelpersKt.ImageItem(images[index] as GalleryImage, onImageSelected, m1.p_2.of(currentComposer), changed and 0x70)
        }
    }
}
