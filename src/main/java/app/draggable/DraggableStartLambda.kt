/*
 * Suspending block run with a PointerInputScope receiver. r stores that receiver in capturedValue,
 * and u passes it to s0.d3_2.d together with a DragStartCallback built on the captured scope and
 * 0, suspending while that call does.
 */
package app.draggable

import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.ma_2

/**
 * Embedded lambda for starting drag observation.
 */
class DraggableStartLambda(
    @JvmField val scope: re.a_2,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    /**
     * Holds the receiver passed to r. u casts it to PointerInputScope, so u only works on
     * instances made by r.
     */
    @JvmField
    var capturedValue: Any? = null

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as PointerInputScope, completion as ie.d_2) as DraggableStartLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        val lambda = DraggableStartLambda(scope, completion)
        lambda.capturedValue = receiver
        return lambda
    }

    override fun u(result: Any?): Any? {
        val suspended = je.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ma_2.z(result)
        } else {
            ma_2.z(result)
            val pointerScope = capturedValue as PointerInputScope
            val callback = DragStartCallback(scope, 0)
            // label is 1 before the call so that a resume returns Unit.
            label = 1
            if (s0.d3_2.d(pointerScope, callback, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
