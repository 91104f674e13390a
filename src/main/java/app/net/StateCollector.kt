/*
 * One FlowCollector class serves many screens: the integer kind picks a branch in emit that casts
 * target to a specific view model or state holder and applies each value to it. Kind 0 counts
 * active press and focus interactions, kind 1 sets an animation scale, and kinds 3, 5, 7, 8, 9 and
 * 11 push values into view model state or events. Kinds 2, 4, 6, 10, 12 and 13 route ActionType
 * values through handleClose, and any other kind forwards values into a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import app.actions.ActionType
import analytics.eventParams
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.lifecycle.viewModelScope
import app.categoryselection.CategoryResetLambda as CloseSelection
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl
import com.evdetia.mypantry.R
import com.evdetia.mypantry.camera.CameraViewModelImpl
import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import com.evdetia.mypantry.products.list.ProductListViewModelImpl
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl
import countchange.CountChangeOperation as ChangeMode
import countchange.TextUpdate
import app.units.CountUnit as IngredientUnit
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import hostmodel.HostAction as UiMessage
import app.product2.ProductData
import app.recipe.Recipe as RecipeCard
import app.state.Failed as CameraError
import app.state.Idle as CameraIdle
import app.state.Saved as CameraOutput
import app.state.Completed as CameraState
import app.state.Cancelled as CloseScreen
import app.model.state.NumberFormatting.MAX_DISPLAY_VALUE as MAX_COUNT
import app.state.Loaded as RecipeCardItem
import shared.NullSymbol
import analytics.Analytics

// [kind] selects what [target] is and how each collected value is applied to it.
class StateCollector(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    /**
     * A target that does not match its kind, or a value of an unexpected type, makes the casts
     * below throw instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Press or focus adds one, and release, cancel or unfocus subtracts one, so the count
            // follows how many are still open: a press then a focus gives 2, and a release then
            // leaves 1.
            0 -> {
                val interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press, is FocusInteraction.Focus, -> {
                        val h = target as MutableIntState
                        h.intValue = h.intValue + 1
                    }
                    is PressInteraction.Release, is FocusInteraction.Unfocus, is PressInteraction.Cancel, -> {
                        val h = target as MutableIntState
                        h.intValue = h.intValue - 1
                    }
                }
            }
            // Any Number is accepted and converted, so an Int 2 becomes a scale factor of 2.0f.
            1 -> (target as MotionDurationScaleImpl).scaleFactor = (value as Number).toFloat()
            // Closing kinds only check that the value is an ActionType; its content is ignored and
            // handleClose picks the screen by the same kind.
            2 -> {
                value as ActionType
                handleClose()
            }
            // The Boolean is never inspected, so true and false both emit the same thank-you
            // message with no arguments.
            3 -> {
                value as Boolean
                (target as BillingHostViewModelImpl).events.emit(
                    UiMessage(R.string.thank_you_for_buying_premium, emptyList(), null)
                )
            }
            4 -> {
                value as ActionType
                handleClose()
            }
            5 -> {
                // A completed capture is replaced by a saved state carrying the view model's
                // current image URI; failed and idle states are stored unchanged, and any other
                // value throws IllegalStateException.
                when (value) {
                    CameraState -> {
                        val vm = target as CameraViewModelImpl
                        vm.imageState.value = CameraOutput(vm.imageUri)
                    }
                    is CameraError, CameraIdle, -> {
                        (target as CameraViewModelImpl).imageState.value = value
                    }
                    else -> error("Unexpected state $value")
                }
            }
            6 -> {
                value as ActionType
                handleClose()
            }
            7 -> {
                // A null product is ignored; otherwise the count form is reset to the product's
                // count with empty text before the limit is checked.
                val item = value as ProductData?
                if (item != null) {
                    val vm = target as ProductCountChangeViewModelImpl
                    val count = item.count
                    val form = vm.quantityInput
                    form.setCount(count)
                    form.updateCount("")
                    // The text update is launched, not awaited, so this method does not wait for
                    // it to finish.
                    vm.viewModelScope.launch(block = TextUpdate(vm, ""))
                    // At or above MAX_COUNT only decreasing is allowed: a count equal to MAX_COUNT
                    // compares to 0, sets DECREASE and turns addOnly off, while a smaller count
                    // turns addOnly on and leaves the operation as it was.
                    val compareTo = item.count.value.compareTo(MAX_COUNT)
                    val addOnly = vm.addOnly
                    if (compareTo >= 0) {
                        vm.operationState.value = ChangeMode.DECREASE
                        addOnly.value = false
                    } else {
                        addOnly.value = true
                    }
                    vm.events.emit(RecipeCardItem(item))
                }
            }
            8 -> {
                // Each Unit signal clears the selected categories to an empty set.
                value as Unit
                (target as ProductListViewModelImpl).selectedCategories.value = emptySet<Any>()
            }
            9 -> {
                (target as RecipeCardViewModelImpl).cardState.value = RecipeCardItem(value as RecipeCard)
            }
            10 -> {
                value as ActionType
                handleClose()
            }
            11 -> {
                val v = value as IngredientUnit
                val vm = target as IngredientEditViewModelImpl
                vm.units.setUnit(v)
            }
            12 -> {
                value as ActionType
                handleClose()
            }
            13 -> {
                value as ActionType
                handleClose()
            }
            // Forwards into a channel; null is replaced by a marker value.
            else -> (target as SendChannel<Any>).send(value ?: NullSymbol.value)
        }
    }

    // Closes the screen owned by [target].
    fun handleClose() {
        // Dispatches on the same kind as emit: kinds 2, 4, 6, 10 and 12 have their own branches,
        // and any other kind, such as 13, treats target as the shopping scanner view model.
        when (kind) {
            2 -> {
                val vm = target as BillingViewModelImpl
                // Logging is skipped when the analytics instance is null, but the close event is
                // still set.
                Analytics.firebaseAnalytics?.logEvent("billing_screen_closed", eventParams {}.bundle)
                vm.screenEvent.value = CloseScreen
            }
            4 -> {
                val vm = target as CategorySelectionViewModelImpl
                // Closing is launched in viewModelScope, so handleClose returns without waiting
                // for it.
                vm.viewModelScope.launch(block = CloseSelection(vm))
            }
            // Gallery, recipe card and add-item screens close by storing the cancelled state in
            // their own state holders.
            6 -> (target as GalleryViewModelImpl).selectionState.value = CloseScreen
            10 -> (target as RecipeCardViewModelImpl).cardState.value = CloseScreen
            12 -> (target as AddShoppingItemViewModelImpl).searchQuery.value = CloseScreen
            else -> {
                val vm = target as ShoppingScannerViewModelImpl
                Analytics.firebaseAnalytics?.logEvent("shopping_scanner_scanning_cancelled", eventParams {}.bundle)
                vm.screenEvent.value = CloseScreen
            }
        }
    }
}
