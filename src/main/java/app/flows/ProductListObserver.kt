/*
 * Sends the product list's items into a HostSectionCollector built around the host; typed Nothing,
 * it ends only by throwing.
 */
package app.flows

import app.host.HostViewModel
import app.host.flow.HostSectionCollector
import com.evdetia.mypantry.products.list.ProductListViewModelImpl

internal suspend fun ProductListViewModel.productListObserver(host: HostViewModel): Nothing {
    (this as ProductListViewModelImpl).items.collect(HostSectionCollector(host, 1))
}
