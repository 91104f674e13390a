package app.gallery.tasks

import app.state.Selected
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import kotlinx.coroutines.withContext
import app.gallery.GalleryImage
import app.gallery.GalleryImageData
import kotlin.coroutines.Continuation

private suspend fun GalleryViewModelImpl.galleryImageLoader(
    galleryImage: GalleryImage
) {
    // Throws ClassCastException unless gallery is an IoDispatcher.
    val iterable = colorDao as IoDispatcher
    val loadUri = iterable.loadUri()
    val image = galleryImage as GalleryImageData
    val uri = image.uri
    // Copy the image on the IO dispatcher, then publish it with its new uri
    withContext(Dispatchers.IO) {
        iterable.copyTo(uri, loadUri)
    }
    // Runs only after the copy returns; the label is kept and the uri becomes loadUri.
    selectionState.emit(Selected(GalleryImageData(image.label, loadUri)))
}

/** Copying a picked image into the store, as the coroutine block the gallery launches for it. */
class GalleryImageLoader(
    private val viewModel: GalleryViewModelImpl,
    private val galleryImage: GalleryImage,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.galleryImageLoader(galleryImage)
}
