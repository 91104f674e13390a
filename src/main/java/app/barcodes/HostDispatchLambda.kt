/*
 * Passes a HostActionLambda, built from the receiving scope, 14 and the barcode list view model,
 * to HostViewModelImpl.applyState. Unlike its siblings, r keeps the receiver in capturedValue, so
 * the scope reaches u only when the instance was made by r, as i does.
 */
package app.barcodes

import app.host.HostActionLambda
import app.host.HostViewModel
import cf.w_2
import com.evdetia.mycommon.host.HostViewModelImpl
import app.util.ma_2
import app.barcodes.BarcodeListListener as BarcodeListViewModel

class HostDispatchLambda(
    @JvmField val set: HostViewModel,
    @JvmField val param: BarcodeListViewModel,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    /**
     * Written only by r. u casts it to w_2, so calling u on an instance whose capturedValue is
     * still null throws.
     */
    @JvmField
    var capturedValue: Any? = null

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as HostDispatchLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        // The set and param fields are copied unchanged; only completion and capturedValue differ
        // between instances.
        val lambda = HostDispatchLambda(this.set, param, completion)
        lambda.capturedValue = w_2.from(receiver)
        return lambda
    }

    override fun u(result: Any?): Any? {
        val suspended = je.a_2.COROUTINE_SUSPENDED
        val state = label
        val unit: Any = kotlin.Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ma_2.z(result)
        } else {
            ma_2.z(result)
            val coroutineScope = capturedValue as w_2
            val action = HostActionLambda(coroutineScope, 14, param)
            label = 1
            (this.set as HostViewModelImpl).applyState(action)
            // applyState takes no continuation, so unit is never the suspension marker and this
            // completes on the first run.
            if (unit === suspended) {
                return suspended
            }
        }
        return unit
    }
}
