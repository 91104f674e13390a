/*
 * Collects the host's screen state into a BarcodeEditEffectCollector that reports to the listener,
 * offering only the SAVE floating button.
 */
package app.screen

import com.evdetia.mycommon.host.HostViewModelImpl
import app.floatingbutton.FloatingButtonModel
import app.util.collectInto

suspend fun collectHostData(hostViewModel: HostViewModelImpl, callback: BarcodeEditListener) {
    hostViewModel.screenState
        .collectInto(
            arrayOf(FloatingButtonModel.SAVE),
            BarcodeEditEffectCollector(callback, 0),
        )
}
