package app.gallery.tasks

import repository.IoDispatcher
import kotlinx.coroutines.Dispatchers
import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import kotlinx.coroutines.withContext

internal suspend fun GalleryViewModelImpl.GalleryStateLoader() {
    val mutableStateFlow = imagesState
    val iterable = gallery as IoDispatcher
    // Loading runs on the IO dispatcher; the state is assigned only once every image has loaded.
    val images = withContext(Dispatchers.IO) {
        iterable.loadImages()
    }
    mutableStateFlow.value = images
}
