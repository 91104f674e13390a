/*
 * Applies an i_2 built from the key, scope, shopping list and controller to the host, then starts
 * a coroutine in the given scope that forwards shopping-list events to an EventSink over the host.
 */
package app.shopping2

import androidx.navigation.compose.i_2
import androidx.navigation.NavController
import app.filter.EventSink
import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shoppinglist.ShoppingListViewModel

class ShoppingListLaunchJob(
    private val hostViewModel: HostViewModel,
    private val key: String,
    private val repository: ShoppingListViewModel,
    private val exporter: NavController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val action = i_2(
            key,
            scope,
            repository,
            exporter,
            3,
        )
        (hostViewModel as HostViewModelImpl).applyState(action)
        // launch returns at once, so invoke finishes right after applyState while forwarding runs
        // on until the scope is cancelled or the flow ends.
        scope.launch {
            val eventSink = EventSink(
                hostViewModel,
                1,
            )
            // If repository is not a ShoppingListViewModelImpl this cast throws inside the
            // launched coroutine, after applyState has already run.
            val events = (repository as ShoppingListViewModelImpl).events
            events.collect(eventSink)
        }
    }
}
