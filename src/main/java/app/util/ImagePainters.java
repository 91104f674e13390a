package app.util;

import androidx.compose.runtime.Composer;

import images.ImagePainter;

/**
 * The app's image painters under the name the decompiled UI code uses: rememberPainter is the painter of the image
 * at a uri, remembered in the composition.
 */
public final class ImagePainters {
    private ImagePainters() {
    }

    public static ImagePainter rememberPainter(Object uri, Composer composer) {
        return ImagePainter.remember(uri, composer, 0);
    }
}
