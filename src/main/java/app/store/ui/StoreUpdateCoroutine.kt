/*
 * Converts the timestamp with d2.c_2, then passes the result and d0_2.d to store.b.
 */
package app.store.ui

import app.store.ui.d0_2
import q0.e_2

suspend fun StoreUpdateCoroutine(
    store: e_2,
    timestamp: Long
) {
    val target = d2.c_2(timestamp)
    store.b(target, d0_2.d)
}
