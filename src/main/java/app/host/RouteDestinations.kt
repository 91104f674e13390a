// The graph's destinations that FilterListRoute composes and no other file holds: each is its screen's content
// (a screen of app.billing.flow.ScreenContentLambda, or the product card's ProductCardContent) under the screen's
// performance trace (TraceComposable), with the controller and the host view model that the graph captured.
@file:JvmName("RouteDestinations")

package app.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.billing.flow.ScreenContentLambda
import app.productcard.coroutines.ProductCardContent
import app.util.TraceComposable

/** category_selection: the categories to pick from, with the chosen set handed back (screen 3). */
@Composable
fun CategorySelectionDestination(navController: NavController, hostViewModel: HostViewModel) {
    TraceComposable("CategorySelectionDestination") {
        ScreenContentLambda(hostViewModel, navController, 3).renderScreen()
    }
}

/** billing: the premium screen with the store's products (screen 0). */
@Composable
fun BillingDestination(navController: NavController, hostViewModel: HostViewModel) {
    TraceComposable("BillingDestination") {
        ScreenContentLambda(hostViewModel, navController, 0).renderScreen()
    }
}

/** gallery: the stored images to pick from (screen 9). */
@Composable
fun GalleryDestination(navController: NavController, hostViewModel: HostViewModel) {
    TraceComposable("GalleryDestination") {
        ScreenContentLambda(hostViewModel, navController, 9).renderScreen()
    }
}

/** camera: the camera permission request and the capture (screen 8). */
@Composable
fun CameraDestination(navController: NavController, hostViewModel: HostViewModel) {
    TraceComposable("CameraDestination") {
        ScreenContentLambda(hostViewModel, navController, 8).renderScreen()
    }
}

/** product_card/{product_id}: the product and its count changes (ProductCardContent). */
@Composable
fun ProductCardDestination(navController: NavController, hostViewModel: HostViewModel) {
    TraceComposable("ProductCardDestination") {
        ProductCardContent(hostViewModel, navController).invoke(m1.p_2.of(currentComposer), 0)
    }
}

/** ingredient_edit?recipe_id=...&product_id=...: a recipe's ingredient amount (screen 15). */
@Composable
fun IngredientEditDestination(navController: NavController, hostViewModel: HostViewModel) {
    TraceComposable("IngredientEditDestination") {
        ScreenContentLambda(hostViewModel, navController, 15).renderScreen()
    }
}
