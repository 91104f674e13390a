package hostactions

import app.actions.ActionType
import kotlinx.coroutines.CoroutineScope
import toolbar.ToolbarState
import kotlin.coroutines.Continuation

// The block launched for a click on an app bar action (the host's onActionClicked): the action goes to the
// toolbar's clicks, which the current screen collects.
class AppBarActionTask(
    private val toolbar: ToolbarState,
    private val action: ActionType,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toolbar.clicks.emit(action)
    }
}
