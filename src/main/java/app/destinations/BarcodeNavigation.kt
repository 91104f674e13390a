package app.destinations

import androidx.navigation.NavController

/** The barcode scanner's destination, which a barcode created from a scanned value leads back to. */
object BarcodeNavigation {
    const val ROUTE = "shopping_scanner"

    /** Opens the scanner in place of the screen shown now, which leaves the back stack. */
    fun navigateTo(navController: NavController) {
        val current = navController.currentDestination
        navController.navigate(ROUTE) {
            if (current != null) popUpTo(current.id) { inclusive = true }
            launchSingleTop = true
        }
    }
}
