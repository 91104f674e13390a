package app.screen

import app.actions.ActionType
import app.actions.GoBackAction
import com.evdetia.mycommon.host.HostViewModelImpl
import flowutils.collectFlow

/**
 * Toolbar state is collected with only the go-back action; this collector uses index 1.
 */
suspend fun collectHostState(hostViewModel: HostViewModelImpl, callback: BarcodeEditListener) {
    hostViewModel.getToolbarState()
        .collectFlow(
            arrayOf<ActionType>(GoBackAction),
            BarcodeEditEffectCollector(callback, 1),
        )
}
