package app.host.flow

import android.util.Log
import app.host.HostViewModel
import androidx.navigation.NavController
import app.recipe.Recipe
import app.state.Cancelled
import app.state.Completed
import app.state.Idle
import app.state.Loaded
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a screen's state hands on to the host and the navigation (kind 1: the recipe card's state): the loaded
 * recipe's title becomes the host's title; the card closes once it is cancelled (back) or completed (the recipe
 * cooked).
 */
class HostEventCollector(
    @JvmField val host: HostViewModel,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            Idle -> Log.d(null, "Recipe card opened")
            is Loaded -> (host as HostViewModelImpl).setTitle((value.value as Recipe).title)
            Cancelled -> {
                Log.d(null, "Recipe card closed")
                navController.popBackStack()
            }
            Completed -> {
                Log.d(null, "Recipe cooked")
                navController.popBackStack()
            }
            else -> throw IllegalStateException("Unexpected recipe card state $value")
        }
    }
}
