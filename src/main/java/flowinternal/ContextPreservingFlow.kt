package flowinternal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' flowOn operator: flow collected in context, its values handed to the collector's context. */
class ContextPreservingFlow<T>(flow: Flow<T>, context: CoroutineContext) : Flow<T> by flow.flowOn(context)
