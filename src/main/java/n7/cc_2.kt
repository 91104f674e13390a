package n7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kotlinx.coroutines' withContextUndispatched under an obfuscated name: runs block with value in context, with
 * the thread elements of countOrElement (n7.hb_2.b), without dispatching.
 */
object cc_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun J(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            hb_2.undispatched(
                context,
                value,
                countOrElement,
                block as Function2<Any?, Continuation<Any?>, Any?>,
                continuation,
            )
        }
}
