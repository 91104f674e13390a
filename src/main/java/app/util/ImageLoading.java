package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Image loading under the name the compiled UI code uses: rememberImagePainter gives the painter of the image at
 * source (a Uri, a file or a URL), loaded by Coil with the app's image loader and remembered in the composition.
 */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static Painter rememberImagePainter(Object source, Composer composer) {
        return images.ImagePainter.remember(source, composer, 0);
    }
}
