package suggest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import kotlin.coroutines.Continuation

// The block launched by the host's clearFilters, after the query is cleared: the selected filters are cleared too,
// and the screen that owns them is asked to clear its selection, so nothing narrows the list any more.
class SuggestJob(
    private val navigator: Navigator,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (navigator.secondaryState as MutableStateFlow<List<Any?>>).emit(emptyList())
        navigator.clearRequests.emit(Unit)
    }
}
