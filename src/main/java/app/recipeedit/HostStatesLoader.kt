/*
 * Collects the host's screenState into the ADD and SAVE floating buttons, reporting to callback
 * via a CallbackAction built with 0; a host that is not a HostViewModelImpl fails the cast.
 */
package app.recipeedit

import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostStatesLoader(host: HostViewModel, callback: RecipeEditViewModel) {
    (host as HostViewModelImpl).screenState.collectInto(
        arrayOf(FloatingButtonModel.ADD, FloatingButtonModel.SAVE),
        CallbackAction(callback, 0),
    )
}
