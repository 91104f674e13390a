package app.messages

import app.model.state.NumberFormatting
import app.product2.ProductData

suspend fun sendMessage(source: CounterPresenterImpl, message: ProductData) {
    val minCount = message.minimalCount
    // A zero minimal count emits an empty string instead of a formatted value.
    val result = if (NumberFormatting.isZero(minCount)) "" else NumberFormatting.formatNumber(minCount, null, 6)
    source.count.emit(result)
}
