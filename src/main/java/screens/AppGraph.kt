package screens

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.host.HostViewModel

/**
 * The app's navigation graph, built into this builder (ScanScreensKt.NavigateToScreen's NavHost): the routes of
 * com.google.accompanist.permissions.b_2's selector 6, each with the controller and the host view model.
 */
fun NavGraphBuilder.appGraph(navController: NavController, hostViewModel: HostViewModel) {
    @Suppress("UNCHECKED_CAST")
    val graph = com.google.accompanist.permissions.b_2(navController, 6, hostViewModel) as (NavGraphBuilder) -> Any?
    graph(this)
}
