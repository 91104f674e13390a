package app.host.events

import com.evdetia.mypantry.products.list.ProductListViewModelImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the host's search state hands on to a screen (kind 8: the product list): the query typed
 * in the host's search panel becomes the list's title search.
 */
class HostEventCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (target as ProductListViewModelImpl).searchQuery.value = value as String
    }
}
