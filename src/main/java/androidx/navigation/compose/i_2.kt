package androidx.navigation.compose

import androidx.navigation.NavController
import app.floatingbutton.FloatingButtonModel
import app.host.HostViewModel
import app.shopping2.LoadShoppingDataJob
import com.evdetia.mypantry.R
import host.ScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shoppinglist.ShoppingListViewModel

/**
 * An R8-merged lambda class under the name the compiled code uses, a function of two arguments
 * whose [kind] says what it does. Kind 3 is what the shopping list asks of the host
 * (HostViewModelImpl.applyState): its title ([a]), the apply, add and scanner buttons, and those
 * buttons' clicks collected on the list's scope ([b]) by LoadShoppingDataJob for the list's view
 * model ([c]) and navigation controller ([d]).
 */
class i_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : functions.Function2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            3 -> {
                val host = p1 as HostViewModel
                val config = p2 as ScreenConfig
                config.title = a as String
                val scanButton = FloatingButtonModel.copy(FloatingButtonModel.ADD, R.drawable.ic_barcode, 14)
                config.screenActions = listOf(FloatingButtonModel.APPLY, FloatingButtonModel.ADD, scanButton)
                (b as CoroutineScope).launch {
                    LoadShoppingDataJob(host, scanButton, c as ShoppingListViewModel, d as NavController)()
                }
            }
            else -> throw IllegalStateException("No function of kind $kind")
        }
        return Unit
    }
}
