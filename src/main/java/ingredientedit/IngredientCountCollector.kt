/*
 * Navigates up each time the target's UI state turns Saved, which leaves the screen after a save;
 * every other state is ignored.
 */
package ingredientedit

import androidx.navigation.NavController
import app.state.Saved

suspend fun IngredientCountCollector(
    target: StatusTarget,
    editIngredientController: NavController
) {
    target.uiState.collect { state ->
        when (state) {
            is Saved -> editIngredientController.navigateUp()
            else -> Unit
        }
    }
}
