/*
 * Runs a one-shot suspending block that hands the events of a BarcodeListViewModelImpl, together
 * with a NavigationEffectHandler wrapping the NavController, to n0_2.k. i builds a fresh instance
 * through r and starts it with u, and label tells u whether it is on its first pass (0) or being
 * resumed after a suspension (1).
 */
package app.barcodes

import androidx.navigation.NavController
import app.billing.flow.NavigationEffectHandler
import cf.w_2
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl
import ff.n0_2
import app.util.ma_2

class BarcodeListCollectLambda(
    @JvmField val value: BarcodeListListener,
    @JvmField val viewModel: NavController,
    completion: ie.d_2?
) : ke.h_2(2, completion), re.e_2 {
    @JvmField
    var label: Int = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        return (r(receiver as w_2, completion as ie.d_2) as BarcodeListCollectLambda).u(kotlin.Unit)
    }

    override fun r(receiver: Any?, completion: ie.d_2?): ie.d_2 {
        return BarcodeListCollectLambda(value, viewModel, completion)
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
            // value is typed as BarcodeListListener but must be a BarcodeListViewModelImpl here,
            // or this cast throws ClassCastException.
            val events: n0_2 = (value as BarcodeListViewModelImpl).events
            val collector = NavigationEffectHandler(viewModel, 5)
            // Set before the call so that a resumed u takes the other branch and returns Unit
            // without starting a second call.
            label = 1
            if (n0_2.k(events, collector, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
