@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package ke

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * Kotlin's SuspendLambda, the base of the app's suspending lambdas, under its obfuscated name: the library's
 * ContinuationImpl with the lambda's arity; r is the name subclasses give create and u the one they give
 * invokeSuspend. It is no FunctionBase: the served one fixes the function type's argument to Object, which javac
 * cannot join with the untyped function names (re.e_2) the Java subclasses implement.
 */
abstract class h_2(val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), SuspendFunction,
    app.coroutinecontext.d_2 {
    abstract fun r(receiver: Any?, completion: ie.d_2?): ie.d_2

    abstract fun u(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return r(value, ie.d_2.from(completion) as ie.d_2) as Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)
}
