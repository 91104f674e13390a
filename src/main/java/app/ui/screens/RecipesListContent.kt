// The recipe list route's body (app.util.RecipesListScreen composes it under its performance trace): the stored
// recipes from the list's view model, a swiped row deleted, a tapped one opening its card, and the host's title and add
// button (LabelConfigLambda variant 1).
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.category3.LabelConfigLambda
import app.data.recipe.deleteRecipe
import app.host.HostViewModel
import app.recipe.Recipe
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.R
import com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl
import kotlinx.coroutines.launch

@Composable
fun RecipesListContent(navController: NavController, hostViewModel: HostViewModel) {
    val viewModel = hiltViewModel<RecipesListViewModelImpl>()
    val recipes = viewModel.recipes.collectAsState()
    ScreensKt.RecipeListOrPlaceholder(recipes.value as List<*>, { viewModel.viewModelScope.launch { viewModel.database.deleteRecipe((it as Recipe).id) } }, { navController.navigate("recipe_card?recipe_id=${(it as Recipe).id}") }, m1.p_2.of(currentComposer), 0)
    val recipesScreenTitle = stringResource(R.string.recipes_screen)
    LaunchedEffect(recipesScreenTitle) { (hostViewModel as HostViewModelImpl).applyState(LabelConfigLambda(recipesScreenTitle, this, navController, 1)) }
}
