package app.store.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.actions.ActionType
import analytics.Analytics
import app.analytics.analyticsParameters
import app.analytics.scannerLinkParams
import barcode.BarcodeProductRepository
import app.barcode.BarcodeScanState
import app.billing.flow.BillingItem
import app.billing.flow.BillingUiItem
import app.billing.flow.emitBillingUiItems
import app.floatingbutton.FloatingButtonModel
import app.recipes.RecipeApplyCoroutine
import app.recipes.RecipeCardRefreshCoroutine
import app.scanner.ApplyScannedAction
import app.scanner.HandleScannedLink
import app.snackbar.SnackbarMessage
import app.util.recordNonFatalException
import app.util.recordNonFatalMessage
import com.evdetia.mypantry.R
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import q0.e_2

// The kind selects which collector behaviour this instance runs.
class ActionHandler(
    private val payload: Any?,
    private val kind: Int,
    private val source: Any?
) : FlowCollector<Any?> {
    /**
     * Each kind fixes the runtime types of payload, source and value; a mismatched combination
     * fails with ClassCastException on the casts below.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val timestamp = (value as d2.c_2).a
                val store = payload as e_2
                val current = (store.e() as d2.c_2).a
                // Only a pair that both pass L with different d results goes through the launched
                // store update; every other case is written directly with f.
                if (cf.x_2.L(current) && cf.x_2.L(timestamp) &&
                    d2.c_2.d(current) != d2.c_2.d(timestamp)
                ) {
                    (source as CoroutineScope).launch { StoreUpdateCoroutine(store, timestamp) }
                } else {
                    store.f(d2.c_2(timestamp))
                }
            }

            1 -> {
                val action = value as u0.k_2
                val state = payload as i1.t_2
                val scope = source as CoroutineScope
                // o_2, p_2 and n_2 go straight to the state; all other actions update the tracked
                // interaction list.
                when (action) {
                    is u0.o_2 -> state.d(action, scope)
                    is u0.p_2 -> state.f(action.a)
                    is u0.n_2 -> state.f(action.a)
                    else -> {
                        val layer = state.X
                        // Start actions are appended and end actions remove the object they carry
                        // in a. Unrecognised actions return early, leaving the layer untouched.
                        val interactions = layer.d as MutableList<u0.k_2>
                        when (action) {
                            is u0.h_2 -> interactions.add(action)
                            is u0.i_2 -> interactions.remove(action.a)
                            is u0.d_2 -> interactions.add(action)
                            is u0.e_2 -> interactions.remove(action.a)
                            is u0.b_2 -> interactions.add(action)
                            is u0.c_2 -> interactions.remove(action.a)
                            is u0.a_2 -> interactions.remove(action.a)
                            else -> return
                        }
                        // The most recently added interaction that is still in the list wins;
                        // nothing is animated unless it differs from layer.e.
                        val newInteraction = interactions.lastOrNull()
                        if ((layer.e as u0.k_2?) != newInteraction) {
                            if (newInteraction != null) {
                                // Chosen by the incoming action, not the winning interaction, so a
                                // removal that leaves another interaction active targets 0.0f.
                                val targetAlpha = when (action) {
                                    is u0.h_2 -> ((layer.b as m1.f3_2).value as i1.g_2).c
                                    is u0.d_2 -> ((layer.b as m1.f3_2).value as i1.g_2).b
                                    is u0.b_2 -> ((layer.b as m1.f3_2).value as i1.g_2).a
                                    else -> 0.0f
                                }
                                val spec = when (newInteraction) {
                                    is u0.h_2 -> i1.u_2.a
                                    is u0.d_2 -> q0.u1_2(45, q0.b0_2.d, 2)
                                    is u0.b_2 -> q0.u1_2(45, q0.b0_2.d, 2)
                                    else -> i1.u_2.a
                                }
                                scope.launch(
                                    block = i1.x_2(layer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                val previous = layer.e as u0.k_2?
                                val spec = if (previous is u0.h_2 || previous is u0.d_2 || previous !is u0.b_2) {
                                    i1.u_2.a
                                } else {
                                    q0.u1_2(150, q0.b0_2.d, 2)
                                }
                                scope.launch(
                                    block = i1.y_2(layer, spec, null) as suspend CoroutineScope.() -> Unit
                                )
                            }
                            // Updated after launching, so the next comparison is made against this
                            // interaction.
                            layer.e = newInteraction
                        }
                    }
                }
            }

            2 -> (payload as FlowCollector<List<BillingUiItem>>).emitBillingUiItems(value as List<app.billing.BillingItem>)

            3 -> {
                val action = value as ActionType
                val allowed = payload as Array<ActionType>
                // Only actions in the allowed array are forwarded; others are reported and
                // dropped.
                if (action in allowed) {
                    (source as FlowCollector<Any?>).emit(action)
                } else {
                    recordNonFatalMessage("Unexpected action $action")
                }
            }

            // handleActionClick switches on kind again; kind 9 takes its last branch.
            4, 6, 7, 9 -> {
                handleActionClick(value as FloatingButtonModel)
            }

            5 -> {
                showSnackbar(value as SnackbarMessage)
            }

            8 -> {
                val state = value as BarcodeScanState
                val collector = payload as FlowCollector<Any?>
                // Scanned is resolved through the repository into Found or NotFound. Idle,
                // Scanning and Closed pass through unchanged, and any other state throws.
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
                collector.emit(next)
            }

            else -> emitStartAfterDelay((value as Number).toInt())
        }
    }

    // Emits START once, when the subscription count first becomes positive.
    suspend fun emitStartAfterDelay(count: Int) {
        // A count of zero or below does nothing. The X flag limits START to one emission per r_2
        // instance, even if the count later drops and rises again.
        if (count > 0) {
            val started = payload as se.r_2
            if (!started.X) {
                started.X = true
                (source as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun handleActionClick(action: FloatingButtonModel) {
        when (kind) {
            4 -> {
                if (action in (payload as Array<FloatingButtonModel>)) {
                    (source as FlowCollector<Any?>).emit(action)
                } else {
                    recordNonFatalMessage("Unexpected action button $action")
                }
            }

            6 -> {
                // The payload button is checked first, so if it equals SAVE_AND_CONTINUE, that
                // click refreshes instead of applying.
                if (action == payload as FloatingButtonModel) {
                    val viewModel = source as RecipeCardViewModelImpl
                    viewModel.viewModelScope.launch { RecipeCardRefreshCoroutine(viewModel) }
                } else if (action == FloatingButtonModel.SAVE_AND_CONTINUE) {
                    val viewModel = source as RecipeCardViewModelImpl
                    viewModel.viewModelScope.launch { RecipeApplyCoroutine(viewModel) }
                }
            }

            7 -> {
                if (action == FloatingButtonModel.APPLY) {
                    (payload as AddShoppingItemViewModelImpl).searchQuery.value = BarcodeScanState.Scanning
                } else if (action == FloatingButtonModel.ADD) {
                    (source as NavController).navigate("product_edit")
                }
            }

            else -> {
                // APPLY and SAVE differ only in shouldApply. They are checked before the source
                // button, so a source equal to either of them never reaches the link branch.
                if (action == FloatingButtonModel.APPLY) {
                    val viewModel = payload as ShoppingScannerViewModelImpl
                    viewModel.viewModelScope.launch { ApplyScannedAction(viewModel, shouldApply = true) }
                } else if (action == FloatingButtonModel.SAVE) {
                    val viewModel = payload as ShoppingScannerViewModelImpl
                    viewModel.viewModelScope.launch { ApplyScannedAction(viewModel, shouldApply = false) }
                } else if (action == source as FloatingButtonModel) {
                    val viewModel = payload as ShoppingScannerViewModelImpl
                    // With no analytics instance, the event is skipped but the link is still
                    // handled.
                    Analytics.firebaseAnalytics?.logEvent(
                        "shopping_scanner_link_scanned",
                        analyticsParameters(scannerLinkParams).bundle
                    )
                    viewModel.viewModelScope.launch { HandleScannedLink(viewModel) }
                }
            }
        }
    }

    suspend fun showSnackbar(message: SnackbarMessage) {
        val action = message.action
        val context = source as Context
        val actionLabel = if (action != null) context.getString(action.labelRes) else null
        val hostState = payload as j1.j9_2
        // The message args are spread as format arguments to the string resource.
        val text = context.getString(message.messageRes, *message.args.toTypedArray())
        // Duration is 3 when an action label is present, otherwise 1.
        val duration = if (actionLabel == null) 1 else 3
        val result = hostState.a(j1.h9_2(text, actionLabel, false, duration)) as j1.u9_2
        // Ordinal 0 only logs, ordinal 1 runs the message action, and other results are ignored.
        when (result.ordinal) {
            0 -> Log.d(null, "Snackbar dismissed")
            1 -> {
                action!!.run()
                Log.d(null, "Snackbar action '$actionLabel' handled")
            }
        }
    }
}
