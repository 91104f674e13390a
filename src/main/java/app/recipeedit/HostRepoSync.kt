/*
 * Hands host a LambdaContent built from scope, 18 and callback, then starts RepoSaveJob in scope
 * to collect navigation results.
 */
package app.recipeedit

import app.host.HostViewModel
import androidx.navigation.NavController as Navigator
import app.shopping.compose.LambdaContent
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun HostRepoSync(
    scope: CoroutineScope,
    host: HostViewModel,
    callback: RecipeEditViewModel,
    store: Navigator,
) {
    (host as HostViewModelImpl).applyState(LambdaContent(scope, 18, callback))
    // launch returns at once, so this function does not wait for RepoSaveJob's collection to
    // finish.
    scope.launch {
        RepoSaveJob(callback, store)
    }
}
