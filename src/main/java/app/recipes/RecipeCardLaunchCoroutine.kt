/*
 * Registers a LambdaContent with the host, then starts navigation-event collection for the card in
 * a separate coroutine.
 */
package app.recipes

import app.host.HostViewModel
import androidx.navigation.NavController
import app.shopping.compose.LambdaContent
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun recipeCardLaunchCoroutine(coroutineScope: CoroutineScope, hostRepository: HostViewModel, recipeCardCallback: RecipeCardCallback, eventSink: NavController) {
    (hostRepository as HostViewModelImpl).applyState(LambdaContent(coroutineScope, 17, recipeCardCallback))
    // A separate launch lets this function return instead of suspending on the events flow.
    coroutineScope.launch {
        recipeCardFlowCoroutine(recipeCardCallback, eventSink)
    }
}
