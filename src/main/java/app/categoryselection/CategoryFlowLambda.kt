/*
 * Casts the listener to CategorySelectionViewModelImpl and collects its events with a
 * NavigationEffectHandler bound to the NavController.
 */
package app.categoryselection

import app.billing.flow.NavigationEffectHandler
import androidx.navigation.NavController
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl

/**
 * Throws ClassCastException for any other CategorySelectionListener, and does not return until
 * collection of events ends.
 */
private suspend fun categoryFlowLambda(viewModel: CategorySelectionListener, state: NavController) {
    (viewModel as CategorySelectionViewModelImpl)
        .events
        .collect(NavigationEffectHandler(state, 2))
}
