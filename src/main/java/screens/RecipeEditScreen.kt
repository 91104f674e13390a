package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.billing.flow.ScreenContentLambda
import app.host.HostViewModel

/**
 * The recipe edit screen under the name its destination (ScanScreensKt.RecipeEditNavigation) calls it by: screen 14
 * of the graph's screen content, with the recipe editor's view model from the app's DI.
 */
@Composable
fun RecipeEditScreen(hostViewModel: HostViewModel, navController: NavController) {
    ScreenContentLambda(hostViewModel, navController, 14).renderScreen()
}
