package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * The image painter of a product's picture under the name the decompiled UI code uses: it draws with the painter
 * Coil gives for the image (remember loads the uri with the app's image loader).
 */
class ImagePainter(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    companion object {
        /** The painter of the image at uri, remembered in the composition. */
        @JvmStatic
        @Composable
        fun remember(uri: Any?): ImagePainter = ImagePainter(rememberAsyncImagePainter(uri))
    }
}
