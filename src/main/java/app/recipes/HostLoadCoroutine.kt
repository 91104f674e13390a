/*
 * Hands the host's screen state to an ActionHandler tied to the given button model and recipe card
 * callback.
 */
package app.recipes

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.store.ui.ActionHandler
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun hostLoadCoroutine(hostRepository: HostViewModel, recipeSource: FloatingButtonModel, recipeCardCallback: RecipeCardCallback) {
    // Throws ClassCastException unless the host is a HostViewModelImpl.
    val hostViewModel: HostViewModelImpl = hostRepository as HostViewModelImpl
    hostViewModel.screenState.collectInto(arrayOf(FloatingButtonModel.EDIT, recipeSource), ActionHandler(recipeSource, 6, recipeCardCallback))
}
