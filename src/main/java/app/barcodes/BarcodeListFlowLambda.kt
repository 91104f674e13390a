/*
 * Suspending block that sends the Completed event into the view model's events through events.a
 * and then returns Unit; i copies it through r and runs u.
 */
package app.barcodes

import app.state.Completed
import cf.w_2
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl
import ff.n0_2
import app.util.ma_2

class BarcodeListFlowLambda(
    @JvmField val scope: BarcodeListViewModelImpl,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as BarcodeListFlowLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        return BarcodeListFlowLambda(scope, completion)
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
            val events: n0_2 = scope.events
            val event = Completed
            // label moves to 1 before events.a, so a u resumed after a suspension skips the send,
            // and Completed goes out at most once per instance.
            label = 1
            if (events.a(event, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
