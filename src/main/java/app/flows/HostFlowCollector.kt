/*
 * Feeds the host navigator's primary state into a HostEventCollector that also holds the product
 * list view model.
 */
package app.flows

import app.host.HostViewModel
import app.host.events.HostEventCollector
import com.evdetia.mycommon.host.HostViewModelImpl

internal suspend fun HostViewModel.hostFlowCollector(productList: ProductListViewModel) {
    (this as HostViewModelImpl).navigator.primaryState.collect(HostEventCollector(8, productList))
}
