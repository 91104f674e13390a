/*
 * Starts one suspending call, x5_2.n, on the host's toolbarState. It passes an accepted array
 * holding only GoBackAction.INSTANCE and a BarcodeListEventHandler built on the barcode list view
 * model with 1, which sets it apart from the 0 handler that HostAuthLambda uses.
 */
package app.barcodes

import app.actions.ActionType
import app.actions.GoBackAction
import app.host.HostViewModel
import cf.w_2
import com.evdetia.mycommon.host.HostViewModelImpl
import toolbar.ToolbarState
import app.util.ma_2
import app.ui.screens.x5_2
import app.barcodes.BarcodeListEventHandler as HostEventCollector
import app.barcodes.BarcodeListListener as BarcodeListViewModel

class HostPermissionLambda(
    @JvmField val value: HostViewModel,
    @JvmField val set: BarcodeListViewModel,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as HostPermissionLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        return HostPermissionLambda(value, this.set, completion)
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
            // value must be a HostViewModelImpl; any other HostViewModel fails this cast with
            // ClassCastException.
            val toolbarState: ToolbarState = (value as HostViewModelImpl).toolbarState
            val collector = HostEventCollector(this.set, 1)
            val accepted = arrayOf<ActionType>(GoBackAction.INSTANCE)
            // Moving label to 1 first means that a resume after a suspension skips straight to
            // returning Unit.
            label = 1
            if (x5_2.n(toolbarState, accepted, collector, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
