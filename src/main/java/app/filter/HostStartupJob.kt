/*
 * Feeds each value of the host's action-processor payload flow to an ActionHandler built from the
 * data store and context, and suspends until collection ends.
 */
package app.filter

import android.content.Context
import app.host.HostViewModel
import app.store.ui.ActionHandler
import com.evdetia.mycommon.host.HostViewModelImpl
import app.net.j9_2

class HostStartupJob(
    private val hostViewModel: HostViewModel,
    private val dataStore: j9_2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val eventHandler = ActionHandler(
            dataStore,
            5,
            context,
        )
        // Requires a HostViewModelImpl, and any other implementation makes this cast throw.
        val payload = (hostViewModel as HostViewModelImpl).actionProcessor.payload
        payload.collect(eventHandler)
    }
}
