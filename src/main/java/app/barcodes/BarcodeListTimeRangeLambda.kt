/*
 * Sends an EditRequested event for a barcode that has no id yet. The pair holds the view model's
 * productId and 0, where BarcodeListRangeLambda puts a real barcode id, and the event is passed to
 * events.a.
 */
package app.barcodes

import app.barcodemodel.Barcode
import app.state.EditRequested
import cf.w_2
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl
import ff.n0_2
import app.util.ma_2

class BarcodeListTimeRangeLambda(
    @JvmField val scope: BarcodeListViewModelImpl,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as BarcodeListTimeRangeLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        return BarcodeListTimeRangeLambda(scope, completion)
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
            val viewModel = scope
            val events: n0_2 = viewModel.events
            val productId: Long = viewModel.productId
            val emptyBarcode: Barcode = Barcode.EMPTY
            // For productId 7 the event carries (7, 0); only the product part comes from the view
            // model.
            val range = Pair(productId, 0L)
            val event = EditRequested(range)
            // label is 1 before events.a, so resuming after a suspension returns Unit instead of
            // sending the event again.
            label = 1
            if (events.a(event, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
