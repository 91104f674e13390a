@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ke

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's SuspendLambda, the base of the app's suspending lambdas, under its obfuscated name; r is the name
 * subclasses give create and u the one they give invokeSuspend.
 */
abstract class h_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), app.coroutinecontext.d_2 {
    abstract fun r(receiver: Any?, completion: ie.d_2?): ie.d_2

    abstract fun u(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return r(value, ie.d_2.from(completion) as ie.d_2) as Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)
}
