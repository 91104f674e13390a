/*
 * Sends each value from the recipe card's events flow to a NavigationEffectHandler that holds the
 * navigation controller.
 */
package app.recipes

import app.billing.flow.NavigationEffectHandler
import androidx.navigation.NavController
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl

internal suspend fun recipeCardFlowCoroutine(recipeCardCallback: RecipeCardCallback, eventSink: NavController) {
    (recipeCardCallback as RecipeCardViewModelImpl).events.collect(NavigationEffectHandler(eventSink, 14))
}
