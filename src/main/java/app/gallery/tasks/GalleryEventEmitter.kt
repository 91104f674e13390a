/*
 * Suspends while collecting the view model's selection state, passing each value to a
 * NavigationEffectHandler built over the given controller.
 */
package app.gallery.tasks

import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import app.billing.flow.NavigationEffectHandler
import androidx.navigation.NavController

internal suspend fun GalleryViewModelImpl.GalleryEventEmitter(
    navController: NavController
) {
    selectionState.collect(NavigationEffectHandler(navController, 7))
}
