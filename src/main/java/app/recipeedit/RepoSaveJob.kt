/*
 * Collects the view model's navigationResults into a NavigationEffectHandler built from store and
 * 15, suspending while the collection runs, so HostRepoSync runs it in a launched coroutine.
 */
package app.recipeedit

import app.billing.flow.NavigationEffectHandler
import androidx.navigation.NavController as Navigator
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl

internal suspend fun RepoSaveJob(callback: RecipeEditViewModel, store: Navigator) {
    (callback as RecipeEditViewModelImpl).navigationResults.collect(
        NavigationEffectHandler(store, 15)
    )
}
