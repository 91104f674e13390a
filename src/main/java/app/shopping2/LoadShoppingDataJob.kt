/*
 * Passes the host's screen state, with the apply, add and given category buttons, to collectInto,
 * and uses a NavigationEventHandler over the shopping list, navigation controller and category as
 * the collector.
 */
package app.shopping2

import androidx.navigation.NavController
import app.animation.NavigationEventHandler
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.util.collectInto
import com.evdetia.mycommon.host.HostViewModelImpl
import shoppinglist.ShoppingListViewModel

class LoadShoppingDataJob(
    private val hostViewModel: HostViewModel,
    private val category: FloatingButtonModel,
    private val repository: ShoppingListViewModel,
    private val exporter: NavController,
) {
    suspend operator fun invoke() {
        val eventHandler = NavigationEventHandler(
            repository,
            exporter,
            category,
            3,
        )

        // Requires a HostViewModelImpl, so another host implementation makes this cast throw.
        val screenState = (hostViewModel as HostViewModelImpl).screenState
        // The category follows APPLY and ADD and may repeat one of them.
        val buttons = arrayOf(FloatingButtonModel.APPLY, FloatingButtonModel.ADD, category)
        screenState.collectInto(*buttons, collector = eventHandler)
    }
}
