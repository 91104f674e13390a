/*
 * Implements one FlowCollector whose emit branches on kind and casts the untyped source, target
 * and state fields to whatever that kind needs, so a caller must pair each kind with matching
 * arguments. Kind 0 writes a predicate result into a Boolean state, and kind 1 keeps a list of
 * interactions still in progress and launches work with a value derived from it. Kinds 2 and 3
 * turn floating-button taps into navigation or view-model jobs. Kind 4 maps barcode scanner states
 * to floating buttons or back-stack pops, kind 5 forwards values whose key changed, and any other
 * kind, such as the 6 the secondary constructor passes, is handed to n7.cc_2.J.
 */
package app.animation

import android.util.Log
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import analytics.Analytics
import analytics.eventParams
import app.id.IconDefaults
import app.categoryselection.CategoryEmitLambda
import app.floatingbutton.FloatingButtonModel
import app.shopping2.ApplyShoppingListJob
import app.ui.compose.BarcodeLoading
import app.ui.compose.BarcodeNoProduct
import app.ui.compose.BarcodeProductAttached
import app.ui.compose.BarcodeScanCancelled
import app.ui.compose.BarcodeScanCompleted
import app.ui.compose.BarcodeScannerState
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import q0.q1_2

// kind selects which of the collector behaviours below this instance performs
class NavigationEventHandler(
    val source: Any?,
    val target: Any?,
    val state: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // forwards every value to the downstream collector within the given context
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        n7.hb_2.b(context),
        gf.f0_2(downstream, null),
        6,
    )

    /**
     * A kind paired with the wrong field types fails with ClassCastException at its first cast,
     * before any side effect of that branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val result = source as MutableState<Boolean>
                // matches starts false, so a false value writes false into result without reading
                // state or target at all.
                var matches = false
                if (enabled) {
                    val predicate = (state as State<(Any?, Any?) -> Boolean>).value
                    val position = target as q1_2
                    // The predicate from state is read fresh on every emission, so replacing the
                    // State's value changes the test for later values without rebuilding this
                    // collector.
                    matches = predicate(position.b(), position.d())
                }
                result.value = matches
            }
            1 -> {
                val interaction = value as Interaction
                val interactions = source as MutableList<Interaction>
                // Each end event removes the start event it carries, so the list holds only
                // hovers, focuses and presses not yet ended; an interaction of any other type
                // leaves the list unchanged but still reaches the launch below.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // current is typed nullable and is passed with state into a new coroutine in
                // target's scope on every emission, including ones that did not change the list.
                val current = fe.q_2.T(interactions) as Interaction?
                (target as CoroutineScope).launch(block = g1.m0_2(state as g1.n1_2, current, null))
            }
            // Both kinds reach the same method, which branches on kind again to choose the kind 2
            // behaviour or the shared behaviour for every other kind.
            2, 3 -> handleAction(value as FloatingButtonModel)
            4 -> {
                val scanState = value as BarcodeScannerState
                // Loading clears every floating button, no product shows only the button in
                // target, and an attached product shows PRODUCT and APPLY.
                if (scanState == BarcodeLoading) {
                    Log.d(null, "Loading barcode data")
                    (source as HostViewModelImpl).screenState.setActions(listOf<FloatingButtonModel>())
                } else if (scanState == BarcodeNoProduct) {
                    Log.d(null, "No product attached to barcode")
                    // This yields a one-element list, replacing whatever buttons were shown
                    // before.
                    val buttons = arrayOf(target as FloatingButtonModel)
                    val host = source as HostViewModelImpl
                    host.screenState.setActions(listOf(*buttons))
                } else if (scanState is BarcodeProductAttached) {
                    Log.d(null, "A product attached to barcode " + scanState.barcode)
                    val buttons = arrayOf(FloatingButtonModel.PRODUCT, FloatingButtonModel.APPLY)
                    val host = source as HostViewModelImpl
                    host.screenState.setActions(listOf(*buttons))
                } else if (scanState == BarcodeScanCompleted) {
                    Log.d(null, "Barcode scanning completed")
                    (state as NavController).popBackStack()
                } else {
                    // Any state besides the five handled ones throws IllegalStateException;
                    // completed and cancelled both pop the controller's back stack.
                    check(scanState == BarcodeScanCancelled) { "Unexpected barcode scanner state $scanState" }
                    Log.d(null, "Barcode scanning cancelled")
                    (state as NavController).popBackStack()
                }
            }
            5 -> {
                // emits only when the key of the value differs from the previous key
                val distinct = source as ff.e_2
                val key = distinct.Y(value)
                // previousKey is shared across emissions and holds the last forwarded key; while
                // it is identical to n7.pa_2.a, the next value passes without calling Z.
                val previousKey = target as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                if (previous === n7.pa_2.a || !(distinct.Z(previous, key) as Boolean)) {
                    // The key is stored before the downstream emit, so it stays updated even if
                    // that emit throws.
                    previousKey.element = key
                    (state as FlowCollector<Any?>).emit(value)
                }
            }
            else -> n7.cc_2.J(source as CoroutineContext, value, target, state as suspend (Any?) -> Any?)
        }
    }

    /**
     * Only an exact match with one of the listed buttons acts; any other action returns without
     * navigating or launching.
     */
    suspend fun handleAction(action: FloatingButtonModel) {
        when (kind) {
            2 -> {
                // Checked before APPLY, so if source equals APPLY, the edit route wins and no
                // category is emitted.
                if (action == source as FloatingButtonModel) {
                    val navController = target as NavController
                    // The route passes a literal category_id of 0L and the default icon, not
                    // values taken from the tapped action.
                    navController.navigate("category_edit?category_id=0L,support_icon=" + IconDefaults.defaultIcon)
                } else if (action == FloatingButtonModel.APPLY) {
                    val viewModel = state as CategorySelectionViewModelImpl
                    // Launching in viewModelScope ties the emitting job to the view model, so it
                    // is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(block = CategoryEmitLambda(viewModel, null))
                }
            }
            else -> {
                // APPLY and ADD are tested before state's button, so if state equals either of
                // them, the scanner route never runs.
                if (action == FloatingButtonModel.APPLY) {
                    val viewModel = source as ShoppingListViewModelImpl
                    // The job object is built inside the coroutine and invoked there, so this
                    // handler returns without waiting for it.
                    viewModel.viewModelScope.launch { ApplyShoppingListJob(viewModel)() }
                } else if (action == FloatingButtonModel.ADD) {
                    // The safe call skips logging when firebaseAnalytics is null, but the
                    // navigation below still runs.
                    Analytics.firebaseAnalytics?.logEvent(
                        "shopping_add_to_list",
                        eventParams {}.bundle,
                    )
                    val navController = target as NavController
                    navController.navigate("shopping_selection")
                } else if (action == state as FloatingButtonModel) {
                    Analytics.firebaseAnalytics?.logEvent(
                        "shopping_scan_to_list",
                        eventParams {}.bundle,
                    )
                    val navController = target as NavController
                    navController.navigate("shopping_scanner")
                }
            }
        }
    }
}
