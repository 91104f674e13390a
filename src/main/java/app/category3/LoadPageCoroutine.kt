/*
 * Applies a LabelConfigLambda to the host, built from the page key, the caller's scope, the
 * NavController and 0. The host must be a HostViewModelImpl for the cast to succeed.
 */
package app.category3

import androidx.navigation.NavController
import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class LoadPageCoroutine(
    private val host: HostViewModel,
    private val pageKey: String,
    private val collector: NavController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (host as HostViewModelImpl).applyState(
            LabelConfigLambda(pageKey, scope, collector, 0)
        )
    }
}
