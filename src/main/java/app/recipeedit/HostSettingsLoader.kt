/*
 * Collects the host's toolbarState through collectFlow with GoBackAction as its one action,
 * reporting to callback via a CallbackAction built with 1; a host that is not a HostViewModelImpl
 * fails the cast.
 */
package app.recipeedit

import app.actions.ActionType
import app.actions.GoBackAction
import app.host.HostViewModel
import app.ui.screens.collectFlow
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostSettingsLoader(host: HostViewModel, callback: RecipeEditViewModel) {
    (host as HostViewModelImpl).toolbarState.collectFlow(
        arrayOf<ActionType>(GoBackAction.INSTANCE),
        CallbackAction(callback, 1),
    )
}
