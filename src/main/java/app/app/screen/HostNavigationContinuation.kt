/*
 * Gives the host view model, through applyState, a LambdaContent built from the caller's coroutine
 * scope, the listener and a fixed number.
 */
package app.screen

import com.evdetia.mycommon.host.HostViewModelImpl
import app.shopping.compose.LambdaContent
import kotlinx.coroutines.CoroutineScope

suspend fun collectHostNavigation(
    scope: CoroutineScope,
    hostViewModel: HostViewModelImpl,
    listener: BarcodeEditListener,
) {
    hostViewModel.applyState(
        LambdaContent(
            scope,
            13,
            listener,
        ),
    )
}
