package images;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/**
 * The app's Coil image loader factory, installed by MyPantryApplication; Coil calls it once, on
 * the first image request.
 */
public final class ImageLoaderProvider implements ImageLoaderFactory {
    public final Context context;

    public ImageLoaderProvider(Context context) {
        this.context = context;
    }

    @Override
    public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this.context).build();
    }
}
