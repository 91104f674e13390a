package app.destinations

import androidx.navigation.NavController

/** The product list's destination. */
object ProductNavigation {
    const val ROUTE = "products"

    /** Opens the product list, once: an entry of it already on top is reused. */
    fun navigateTo(navController: NavController) {
        navController.navigate(ROUTE) { launchSingleTop = true }
    }
}
