/*
 * Starts one suspending call, gd_2.f, on the host's screenState. It passes an accepted array
 * holding only ScreenEvent.APPLY and a BarcodeListEventHandler built on the barcode list view
 * model with 0. HostPermissionLambda follows the same pattern with the toolbar state and 1.
 */
package app.barcodes

import app.host.HostViewModel
import app.floatingbutton.FloatingButtonModel as ScreenEvent
import cf.w_2
import com.evdetia.mycommon.host.HostViewModelImpl
import screen.ScreenState
import app.util.gd_2
import app.util.ma_2
import app.barcodes.BarcodeListEventHandler as HostEventCollector
import app.barcodes.BarcodeListListener as BarcodeListViewModel

class HostAuthLambda(
    @JvmField val value: HostViewModel,
    @JvmField val set: BarcodeListViewModel,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as HostAuthLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        return HostAuthLambda(value, this.set, completion)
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
            // value must be a HostViewModelImpl at runtime; any other HostViewModel makes this
            // cast throw ClassCastException.
            val screenState: ScreenState = (value as HostViewModelImpl).screenState
            val collector = HostEventCollector(this.set, 0)
            val accepted = arrayOf<ScreenEvent>(ScreenEvent.APPLY)
            // Set before the call so that resuming returns Unit rather than calling gd_2.f a
            // second time.
            label = 1
            if (gd_2.f(screenState, accepted, collector, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
