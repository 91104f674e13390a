package gf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The emit reference of kotlinx.coroutines' undispatched context collector: hands each value downstream. */
class f0_2(
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<Unit>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}
