/*
 * Collects the host's screen state with the APPLY, APPLY_AND_CONTINUE and li buttons, and passes
 * each collected item, together with li, to the view model's onFloatingButtonClick.
 */
package app.scanner

import com.evdetia.mycommon.host.HostViewModelImpl

import app.floatingbutton.FloatingButtonModel

import app.host.HostViewModel

import app.util.collectInto

suspend fun LoadHostItems(
    host: HostViewModel,
    li: FloatingButtonModel,
    viewModel: ShoppingScannerViewModel
) {
    (host as HostViewModelImpl).screenState.collectInto(
        FloatingButtonModel.APPLY, FloatingButtonModel.APPLY_AND_CONTINUE, li
    ) {
        viewModel.onFloatingButtonClick(it, li)
    }
}
