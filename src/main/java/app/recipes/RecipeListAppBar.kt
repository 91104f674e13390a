package app.recipes

import app.billing.flow.NavigationEffectHandler
import app.floatingbutton.FloatingButtonModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import host.ScreenConfig
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the recipe list asks of the host (HostViewModelImpl.applyState): its title, one add button, and that
 * button's clicks carried to a new recipe's editor (NavigationEffectHandler, kind 17) for as long as scope lives.
 */
fun recipeListAppBar(
    title: String,
    scope: CoroutineScope,
    navController: NavController,
): (HostViewModelImpl, ScreenConfig) -> Unit = { host, config ->
    config.title = title
    config.screenActions = listOf(FloatingButtonModel.ADD)
    scope.launch { host.screenState.collectInto(FloatingButtonModel.ADD, NavigationEffectHandler(navController, 17)) }
}
