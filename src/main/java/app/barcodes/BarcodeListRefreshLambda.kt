/*
 * Refreshes one barcode. u builds a SyncBarcodeLambda from the view model's barcodeCountSync and
 * the captured Barcode's id, then runs it through u_2.y with e0_2.b. It passes itself as the
 * continuation, so a suspension there suspends this block too.
 */
package app.barcodes

import app.barcodemodel.Barcode
import barcode.BarcodeCountSync
import app.sync.SyncBarcodeLambda
import cf.e0_2
import cf.w_2
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl
import app.util.ma_2
import app.saveable.u_2

class BarcodeListRefreshLambda(
    @JvmField val scope: BarcodeListViewModelImpl,
    @JvmField val page: Barcode,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as BarcodeListRefreshLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        return BarcodeListRefreshLambda(scope, page, completion)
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
            val sync: BarcodeCountSync = scope.barcodeCountSync
            val barcodeId: Long = page.id
            // Set to 1 before u_2.y so that a resumed u returns Unit without starting another
            // sync.
            label = 1
            val outcome = u_2.y(this, e0_2.b, SyncBarcodeLambda(sync, barcodeId, null))
            // Any outcome other than the suspension marker is replaced by Unit, so whatever the
            // sync returns is dropped and only a suspension is passed up.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
