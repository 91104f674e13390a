package app.util

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.billing.flow.ScreenContentLambda
import app.host.HostViewModel

/** The product edit route's screen (ScreenContentLambda's screen 11): the form, its app bar and its jobs. */
@Composable
fun ProductEditScreen(hostViewModel: HostViewModel, navController: NavController) {
    ScreenContentLambda(hostViewModel, navController, 11).renderScreen()
}
