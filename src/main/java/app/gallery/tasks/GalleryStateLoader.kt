/*
 * Loads the gallery's image list on the IO dispatcher and publishes it through the view model's
 * images state. GalleryStateLoader wraps that loader as a suspend block that takes a scope, so it
 * can be launched as a coroutine.
 */
package app.gallery.tasks

import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun GalleryViewModelImpl.galleryStateLoader() {
    val mutableStateFlow = imagesState
    val iterable = colorDao as IoDispatcher
    // The blocking load runs on Dispatchers.IO, and the assignment below runs only after
    // withContext returns on the caller's dispatcher.
    val images = withContext(Dispatchers.IO) {
        iterable.loadImages()
    }
    mutableStateFlow.value = images
}

/** The gallery's image listing as the coroutine block launched once storage access is granted. */
class GalleryStateLoader(
    private val viewModel: GalleryViewModelImpl,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.galleryStateLoader()
}
