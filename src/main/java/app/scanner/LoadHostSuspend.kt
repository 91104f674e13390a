/*
 * Collects the host's toolbar state with GoBackAction as its argument and hands each collected
 * value to the scanner view model's onToolbarAction.
 */
package app.scanner

import com.evdetia.mycommon.host.HostViewModelImpl

import app.host.HostViewModel

import app.actions.GoBackAction

import app.ui.screens.collectFlow

suspend fun LoadHostSuspend(host: HostViewModel, viewModel: ShoppingScannerViewModel) {
    (host as HostViewModelImpl).toolbarState.collectFlow(GoBackAction.INSTANCE) {
        viewModel.onToolbarAction(it)
    }
}
