package app.gallery.tasks

import events.Event
import repository.IoDispatcher
import kotlinx.coroutines.Dispatchers
import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import kotlinx.coroutines.withContext
import model.GalleryImage
import model.GalleryImageRecord

internal suspend fun GalleryViewModelImpl.GalleryImageLoader(
    galleryImage: GalleryImage
) {
    // Throws ClassCastException unless gallery is an IoDispatcher.
    val iterable = gallery as IoDispatcher
    val loadUri = iterable.loadUri()
    val image = galleryImage as GalleryImageRecord
    val uri = image.uri
    // Copy the image on the IO dispatcher, then publish it with its new uri
    withContext(Dispatchers.IO) {
        iterable.copyTo(uri, loadUri)
    }
    // Runs only after the copy returns; the label is kept and the uri becomes loadUri.
    selectionState.emit(Event(GalleryImageRecord(image.label, loadUri)))
}
