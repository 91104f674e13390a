/*
 * Collects the view model's uiEvents with a CategoryFlowCollector built from store, host and path;
 * the Nothing return type means it ends only by cancellation or a thrown exception.
 */
package app.recipeedit

import app.host.HostViewModel
import androidx.navigation.NavController as Navigator
import category.tasks.CategoryFlowCollector
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl

internal suspend fun RepoPathWriter(
    callback: RecipeEditViewModel,
    store: Navigator,
    host: HostViewModel,
    path: String,
): Nothing {
    (callback as RecipeEditViewModelImpl).uiEvents.collect(
        CategoryFlowCollector(store, host, path)
    )
}
