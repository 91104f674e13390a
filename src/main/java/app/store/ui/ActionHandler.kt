/*
 * Implements one flow collector whose behaviour is picked by the integer kind, with payload and
 * source reinterpreted per kind through unchecked casts, so each kind must be built with matching
 * argument types. emit routes every value by kind: 2 forwards billing items, 3 filters action
 * types, 5 shows a message, 8 maps barcode scan states, and 4, 6, 7 and 9 go to handleActionClick.
 * handleActionClick switches on kind again, mostly launching work in a view model's own scope.
 * emit ignores any kind it does not list.
 */
package app.store.ui

import android.content.Context
import android.util.Log
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.actions.ActionType
import analytics.Analytics
import analytics.analyticsParams as analyticsParameters
import analytics.AnalyticsSource.SHOPPING_SCANNER as scannerLinkParams
import barcode.BarcodeProductRepository
import app.barcode.BarcodeScanState
import app.billing.flow.BillingUiItem
import app.billing.flow.emitBillingUiItems
import app.floatingbutton.FloatingButtonModel
import app.recipes.recipeApplyCoroutine as RecipeApplyCoroutine
import app.recipes.recipeCardRefreshCoroutine as RecipeCardRefreshCoroutine
import app.scanner.ApplyScannedAction
import app.scanner.ObserveScannerState as HandleScannedLink
import app.scanner.findBarcodeByCode as findByBarcode
import hostmodel.HostAction as SnackbarMessage
import app.util.AppHelpersKt.recordNonFatalMessage
import com.evdetia.mypantry.R
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// The kind selects which collector behaviour this instance runs.
class ActionHandler(
    private val payload: Any?,
    private val kind: Int,
    private val source: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 2: payload is the downstream collector of BillingUiItem lists, and the incoming
            // BillingItem list is handed to emitBillingUiItems on it.
            2 -> (payload as FlowCollector<List<BillingUiItem>>).emitBillingUiItems(value as List<app.billing.BillingItem>)

            3 -> {
                val action = value as ActionType
                val allowed = payload as Array<ActionType>
                // Kind 3: membership uses equals against the payload array. A match is re-emitted
                // to the collector held in source, and anything else is only reported as a
                // non-fatal message and dropped.
                if (action in allowed) {
                    (source as FlowCollector<Any?>).emit(action)
                } else {
                    recordNonFatalMessage("Unexpected action $action")
                }
            }

            // The floating-button kinds share one cast here, and what payload and source hold for
            // each kind is resolved inside handleActionClick.
            4, 6, 7, 9 -> {
                handleActionClick(value as FloatingButtonModel)
            }

            // Kind 5: source must be a Context and payload the host state object that showSnackbar
            // casts.
            5 -> {
                showSnackbar(value as SnackbarMessage)
            }

            8 -> {
                val state = value as BarcodeScanState
                val collector = payload as FlowCollector<Any?>
                // Idle, Scanning and Closed pass through unchanged. Scanned is looked up by
                // barcode in the repository held in source and becomes Found with the product, or
                // NotFound when the lookup returns null. Any other state throws
                // IllegalStateException, which propagates out of emit and ends the collection.
                val next = when (state) {
                    BarcodeScanState.Idle -> BarcodeScanState.Idle
                    BarcodeScanState.Scanning -> BarcodeScanState.Scanning
                    BarcodeScanState.Closed -> BarcodeScanState.Closed
                    is BarcodeScanState.Scanned -> {
                        val repo = source as BarcodeProductRepository
                        val product = repo.findByBarcode(state.barcode)
                        if (product != null) BarcodeScanState.Found(product) else BarcodeScanState.NotFound
                    }

                    else -> throw IllegalStateException("Unexpected state $state")
                }
                // The emit happens only after any lookup has finished, so the payload collector
                // receives exactly one state for each input state.
                collector.emit(next)
            }
        }
    }

    /**
     * Handles a floating-button click for kinds 4, 6, 7 and 9. The work for kinds 6 and 9 is
     * launched in viewModelScope rather than run inline, so the caller returns at once and that
     * work is cancelled with the view model.
     */
    suspend fun handleActionClick(action: FloatingButtonModel) {
        when (kind) {
            4 -> {
                // Kind 4 applies the same allow-list filter as kind 3, but to FloatingButtonModel
                // values.
                if (action in (payload as Array<FloatingButtonModel>)) {
                    (source as FlowCollector<Any?>).emit(action)
                } else {
                    recordNonFatalMessage("Unexpected action button $action")
                }
            }

            // Kind 6: source is the recipe card view model. Buttons other than the payload button
            // and EDIT are ignored.
            6 -> {
                // The payload is the card's cook button: it applies the recipe. EDIT hands the
                // recipe to the card's events, which open its edit screen.
                if (action == payload as FloatingButtonModel) {
                    val viewModel = source as RecipeCardViewModelImpl
                    viewModel.viewModelScope.launch { RecipeApplyCoroutine(viewModel) }
                } else if (action == FloatingButtonModel.EDIT) {
                    val viewModel = source as RecipeCardViewModelImpl
                    viewModel.viewModelScope.launch { RecipeCardRefreshCoroutine(viewModel) }
                }
            }

            // Kind 7: payload is the add-item view model and source the NavController. Buttons
            // other than APPLY and ADD are ignored.
            7 -> {
                // APPLY completes the selection: its state (the view model's searchQuery flow) becomes
                // Completed, which closes the screen (NavigationEffectHandler variant 18).
                if (action == FloatingButtonModel.APPLY) {
                    (payload as AddShoppingItemViewModelImpl).searchQuery.value = app.state.Completed
                } else if (action == FloatingButtonModel.ADD) {
                    (source as NavController).navigate("product_edit")
                }
            }

            else -> {
                // APPLY and APPLY_AND_CONTINUE (the scanner's two buttons) differ only in closeAfter. They are checked before the source
                // button, so a source equal to either of them never reaches the link branch.
                if (action == FloatingButtonModel.APPLY) {
                    // This branch serves kind 9 and any unlisted kind: payload is the scanner view
                    // model and source a FloatingButtonModel. The source cast runs only once both
                    // APPLY checks have failed.
                    val viewModel = payload as ShoppingScannerViewModelImpl
                    viewModel.viewModelScope.launch { ApplyScannedAction(viewModel, closeAfter = true) }
                } else if (action == FloatingButtonModel.APPLY_AND_CONTINUE) {
                    val viewModel = payload as ShoppingScannerViewModelImpl
                    viewModel.viewModelScope.launch { ApplyScannedAction(viewModel, closeAfter = false) }
                } else if (action == source as FloatingButtonModel) {
                    val viewModel = payload as ShoppingScannerViewModelImpl
                    // If firebaseAnalytics is null, the safe call skips logging and the link
                    // handling below is still launched.
                    Analytics.firebaseAnalytics?.logEvent(
                        "shopping_scanner_link_scanned",
                        analyticsParameters(scannerLinkParams).bundle
                    )
                    viewModel.viewModelScope.launch { HandleScannedLink(viewModel) }
                }
            }
        }
    }

    /**
     * Both the message text and the action label are resolved from resources through the Context
     * in source, with message.args supplied as format arguments, for example one name argument
     * filling a single placeholder in messageRes.
     */
    suspend fun showSnackbar(message: SnackbarMessage) {
        val action = message.action
        val context = source as Context
        val actionLabel = if (action != null) context.getString(action.labelRes) else null
        val hostState = payload as j1.j9_2
        val text = context.getString(message.messageRes, *message.args.toTypedArray())
        // The duration value depends only on whether the message carries an action: 1 without one,
        // 3 with one.
        val duration = if (actionLabel == null) 1 else 3
        val result = hostState.a(j1.h9_2(text, actionLabel, false, duration))
        // A dismissed snackbar only logs; a performed action runs the message action.
        when (result) {
            SnackbarResult.Dismissed -> Log.d(null, "Snackbar dismissed")
            SnackbarResult.ActionPerformed -> {
                // The !! throws NullPointerException if ActionPerformed comes back for a message
                // whose action is null.
                action!!.run()
                Log.d(null, "Snackbar action '$actionLabel' handled")
            }
        }
    }
}
