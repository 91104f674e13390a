package app.util

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.billing.flow.ScreenContentLambda
import app.host.HostViewModel

/**
 * The barcode edit screen under the name its destination (ComposeHelpers.addBarcodeEditDestination) calls it by:
 * screen 6 of the graph's screen content, with the barcode editor's view model from the app's DI.
 */
@Composable
fun BarcodeEditScreen(navController: NavController, hostViewModel: HostViewModel) {
    ScreenContentLambda(hostViewModel, navController, 6).renderScreen()
}

/**
 * The product count change screen under the name its destination (ComposeHelpers.addProductCountChangeDestination)
 * calls it by: screen 10 of the graph's screen content, with the count change's view model from the app's DI.
 */
@Composable
fun ProductCountChangeScreen(navController: NavController, hostViewModel: HostViewModel) {
    ScreenContentLambda(hostViewModel, navController, 10).renderScreen()
}
