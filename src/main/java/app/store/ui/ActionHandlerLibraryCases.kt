/*
 * Handles each value a flow emits in one of three ways, chosen by kind, using the payload and
 * source fixed at construction. Kind 0 moves a store to a new d2.c_2 value, either at once or
 * through a StoreUpdateCoroutine launched in source. Kind 1 keeps an ordered list of active
 * interactions for a layer and launches an i1.x_2 or i1.y_2 block when the newest one changes.
 * Every other kind reads the value as a count and emits START once into source. Each kind casts
 * payload and source differently, so a kind must be built with the matching objects.
 */
package app.store.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import q0.e_2

/*
 * Left out of the build (README, "What is still out"): the kinds of ActionHandler that copy library internals:
 * 0 the text selection magnifier's position animation (compose foundation, with StoreUpdateCoroutine), 1 the
 * material ripple's interaction tracking, and every kind from 10 on, sharing-started-lazily's START command
 * (kotlinx coroutines). No caller in the app creates them, and the objects they cast come only from those
 * libraries. Their lines stand here as the first commit gives them.
 */
internal class ActionHandlerLibraryCases(
    private val payload: Any?,
    private val kind: Int,
    private val source: Any?
) {
    /**
     * What value must be depends on kind: a d2.c_2 for 0, a u0.k_2 for 1 and a Number otherwise; a
     * mismatch fails with ClassCastException at the cast.
     */
    suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val timestamp = (value as d2.c_2).a
                val store = payload as e_2
                val current = (store.e() as d2.c_2).a
                // The store is set directly unless both the current and the new value pass
                // cf.x_2.L and their d2.c_2.d results differ; only then is the change handed to a
                // coroutine in source.
                if (cf.x_2.L(current) && cf.x_2.L(timestamp) &&
                    d2.c_2.d(current) != d2.c_2.d(timestamp)
                ) {
                    (source as CoroutineScope).launch { StoreUpdateCoroutine(store, timestamp) }
                } else {
                    // This path sets the store to a fresh d2.c_2 wrapping the timestamp without
                    // suspending.
                    store.f(d2.c_2(timestamp))
                }
            }

            1 -> {
                val action = value as u0.k_2
                val state = payload as i1.t_2
                val scope = source as CoroutineScope
                // u0.o_2, u0.p_2 and u0.n_2 go straight to state; every other action changes the
                // layer's own interaction list.
                when (action) {
                    is u0.o_2 -> state.d(action, scope)
                    is u0.p_2 -> state.f(action.a)
                    is u0.n_2 -> state.f(action.a)
                    else -> {
                        val layer = state.X
                        // The list is changed in place: u0.h_2, u0.d_2 and u0.b_2 are appended,
                        // the other listed types remove the action held in their a field, and any
                        // other type returns without launching anything.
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
                        // Only a change of the newest entry, compared with layer.e, launches a
                        // block; e.g. removing an older entry while a newer one stays last leaves
                        // it unchanged and does nothing.
                        val newInteraction = interactions.lastOrNull()
                        if ((layer.e as u0.k_2?) != newInteraction) {
                            if (newInteraction != null) {
                                // The target is field c, b or a of the i1.g_2 in layer.b, picked
                                // by the action just handled; a removal that leaves an older entry
                                // newest gets 0.0f.
                                val targetAlpha = when (action) {
                                    is u0.h_2 -> ((layer.b as m1.f3_2).value as i1.g_2).c
                                    is u0.d_2 -> ((layer.b as m1.f3_2).value as i1.g_2).b
                                    is u0.b_2 -> ((layer.b as m1.f3_2).value as i1.g_2).a
                                    else -> 0.0f
                                }
                                // Unlike the target, the spec follows the newest entry: u0.d_2 and
                                // u0.b_2 get q0.u1_2(45, q0.b0_2.d, 2), anything else i1.u_2.a.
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
                                // With no entry left, only a u0.b_2 that is neither u0.h_2 nor
                                // u0.d_2 gets q0.u1_2(150, ...); every other value, null included,
                                // gets i1.u_2.a.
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
                            // Set after the launch, so previous above still names the entry that
                            // ended.
                            layer.e = newInteraction
                        }
                    }
                }
            }

            else -> emitStartAfterDelay((value as Number).toInt())
        }
    }

    // Emits START once, when the subscription count first becomes positive.
    suspend fun emitStartAfterDelay(count: Int) {
        // The flag is set before the emit, so a later positive count never emits again even if
        // that emit suspends or fails; e.g. counts 0, 2, 1 emit START only at 2.
        if (count > 0) {
            val started = payload as se.r_2
            if (!started.X) {
                started.X = true
                (source as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
