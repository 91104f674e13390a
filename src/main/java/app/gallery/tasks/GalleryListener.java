package app.gallery.tasks;

/**
 * The gallery view model as the gallery screen's callbacks receive it; GalleryViewModelImpl is its one
 * implementation.
 */
public interface GalleryListener {
}
