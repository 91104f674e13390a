/*
 * Collects the host's current state into a HostSectionCollector holding the product list; typed
 * Nothing, it ends only by throwing.
 */
package app.flows

import app.host.HostViewModel
import app.host.flow.HostSectionCollector
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostViewModel.hostStateCollector(productList: ProductListViewModel): Nothing {
    (this as HostViewModelImpl).hostState.current.collect(HostSectionCollector(3, productList))
}
