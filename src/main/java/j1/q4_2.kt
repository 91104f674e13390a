package j1

import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.actions.GoBackAction
import app.id.AppRoute
import app.util.IngredientScreensKt
import kotlinx.coroutines.launch

/**
 * The top app bar's navigation icon (a content lambda of IngredientScreensKt.AppTopBar): on a primary route (one of
 * primaryRoutes) the menu button, which opens the drawer in scope, elsewhere the back button, which hands the
 * go-back action to onActionClicked. changed is the bar's changed bits, as captured.
 */
class q4_2(
    private val currentRoute: AppRoute,
    private val onActionClicked: re.c_2,
    private val changed: Int,
    private val primaryRoutes: List<*>,
    private val drawerState: app.net.w2_2,
    private val scope: cf.w_2,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val onMenuButtonClicked = remember(drawerState, scope) {
            re.a_2 { scope.launch { drawerState.a(DrawerValue.Open) } }
        }
        val onGoBackClicked = remember(onActionClicked) {
            re.a_2 { onActionClicked.invoke(GoBackAction.INSTANCE) }
        }
        IngredientScreensKt.NavigationButton(primaryRoutes.contains(currentRoute), onMenuButtonClicked, onGoBackClicked,
            m1.p_2.of(currentComposer), 0)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): content is made per instance, so its own skip check cannot see that the captured values
        // changed; the composable lambda holding this instance runs it when the caller gave it a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
