package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.billing.flow.ScreenContentLambda
import app.host.HostViewModel

/**
 * The category list screen under the name its destination (ScanScreensKt.CategoryListNavigation) calls it by: screen
 * 2 of the graph's screen content, with the category list's view model from the app's DI.
 */
@Composable
fun CategoryListScreen(navController: NavController, hostViewModel: HostViewModel) {
    ScreenContentLambda(hostViewModel, navController, 2).renderScreen()
}
