package app.id

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for a route that takes the current screen's place: the destination shown now
 * leaves the back stack. id names the options block; 1 is the one the product edit opens the
 * billing prompt with.
 */
class NavOptionsBlock(
    @JvmField val id: Int,
    private val navController: NavController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val current = navController.currentDestination ?: return
        builder.popUpTo(current.id) { inclusive = true }
    }
}
