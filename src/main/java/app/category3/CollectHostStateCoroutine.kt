/*
 * Collects the host's screenState into the floating button model, handing effects to a
 * NavigationEffectHandler that wraps the NavController. As a JobKt, execute delegates to invoke.
 * The secondary constructor drops its completion argument, so both constructors build the same
 * job.
 */
package app.category3

import app.billing.flow.NavigationEffectHandler
import app.floatingbutton.FloatingButtonModel
import androidx.navigation.NavController
import app.util.collectInto
import app.host.HostViewModel
import com.evdetia.mycommon.host.HostViewModelImpl
import app.productedit.jobs.JobKt
import kotlin.coroutines.Continuation

internal class CollectHostStateCoroutine(
    private val host: HostViewModel,
    private val filter: FloatingButtonModel,
    private val collector: NavController
) : JobKt {
    /** The job as LabelConfigLambda's coroutine builder is given it, with the completion it makes for itself. */
    constructor(host: HostViewModel, filter: FloatingButtonModel, collector: NavController, completion: Continuation<*>?) :
        this(host, filter, collector)

    override suspend fun execute() = invoke()

    /**
     * The host must be a HostViewModelImpl, or the cast throws a ClassCastException before
     * collection starts.
     */
    suspend operator fun invoke() {
        (host as HostViewModelImpl).screenState.collectInto(
            filter,
            NavigationEffectHandler(
                collector, 1
            )
        )
    }
}
