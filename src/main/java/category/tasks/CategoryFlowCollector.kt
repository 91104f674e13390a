package category.tasks

import androidx.navigation.NavController
import app.event.CreateUiEvent
import app.host.HostViewModel
import app.state.Cancelled
import com.evdetia.mycommon.host.HostViewModelImpl
import editstate.CategoryLoaded
import editstate.Editing
import editstate.SaveResult
import editstate.Saving
import kotlinx.coroutines.flow.FlowCollector
import states.IconSelection

/**
 * What an edit screen's state hands on to the host and the navigation. Kind 0, the category edit's state: the
 * loaded category's title becomes the host's title ([newTitle] for a new category), and the editor closes once
 * the category is saved or the edit is cancelled (back). Kind 1, the recipe edit's events: the recipe's title, as
 * loaded and as changed, becomes the host's title ([newTitle] while the recipe is not stored yet); the editor
 * closes once the edit is cancelled (back).
 */
class CategoryFlowCollector private constructor(
    @JvmField val host: HostViewModel,
    @JvmField val newTitle: String,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /** The category edit's state (kind 0). */
    constructor(host: HostViewModel, newTitle: String, navController: NavController) :
        this(host, newTitle, navController, 0)

    /** The recipe edit's events (kind 1). */
    constructor(navController: NavController, host: HostViewModel, newTitle: String) :
        this(host, newTitle, navController, 1)

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            when (value) {
                IconSelection.INITIAL, Saving, Editing -> {}
                is CategoryLoaded -> showTitle(value.category.id, value.category.title)
                is SaveResult, Cancelled -> navController.popBackStack()
                else -> throw IllegalStateException("Unexpected category edit state $value")
            }
        } else {
            when (value) {
                is CreateUiEvent.RecipeLoaded -> showTitle(value.recipe.id, value.recipe.title)
                is CreateUiEvent.RecipeChanged -> showTitle(value.recipe.id, value.recipe.title)
                Cancelled -> navController.popBackStack()
                else -> throw IllegalStateException("Unexpected recipe edit event $value")
            }
        }
    }

    private fun showTitle(id: Long, title: String) {
        (host as HostViewModelImpl).setTitle(if (id == 0L) newTitle else title)
    }
}
