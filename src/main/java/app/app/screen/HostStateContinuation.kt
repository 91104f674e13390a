/*
 * Collects the host's toolbar state with collectFlow, offering only the go-back action and passing
 * effects to the listener through BarcodeEditEffectCollector.
 */
package app.screen

import app.actions.ActionType
import app.actions.GoBackAction
import com.evdetia.mycommon.host.HostViewModelImpl
import app.ui.screens.collectFlow

suspend fun collectHostState(hostViewModel: HostViewModelImpl, callback: BarcodeEditListener) {
    hostViewModel.toolbarState
        .collectFlow(
            arrayOf<ActionType>(GoBackAction.INSTANCE),
            BarcodeEditEffectCollector(callback, 1),
        )
}
