package shoppingui

import app.billing.flow.NavigationEffectHandler
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.productedit.jobs.JobKt
import app.util.collectInto
import androidx.navigation.NavController
import com.evdetia.mycommon.host.HostViewModelImpl
import kotlin.coroutines.Continuation

/**
 * The recipe list's add button (LabelConfigLambda variant 1): its clicks on the host open a new recipe's editor
 * (NavigationEffectHandler, kind 17) for as long as the coroutine runs.
 */
class HostButtonCoroutine(
    private val host: HostViewModel,
    private val navController: NavController,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(host: HostViewModel, navController: NavController, completion: Continuation<*>?) : this(host, navController)

    override suspend fun execute() {
        (host as HostViewModelImpl).screenState.collectInto(FloatingButtonModel.ADD, NavigationEffectHandler(navController, 17))
    }
}
