/*
 * Collects the recipe card's state and passes every value to a HostEventCollector bound to the
 * host and navigation controller.
 */
package app.recipes

import app.host.HostViewModel
import app.host.flow.HostEventCollector
import androidx.navigation.NavController
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl

internal suspend fun recipeCardEventCoroutine(recipeCardCallback: RecipeCardCallback, hostRepository: HostViewModel, eventSink: NavController) {
    (recipeCardCallback as RecipeCardViewModelImpl).cardState.collect(HostEventCollector(hostRepository, eventSink, 1))
}
