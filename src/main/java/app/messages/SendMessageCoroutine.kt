package app.messages

import app.model.state.NumberFormatting
import app.product2.ProductData

suspend fun sendMessage(source: CounterPresenterImpl, message: ProductData) {
    val price = message.price
    // An empty price emits an empty string instead of a formatted value.
    val result = if (NumberFormatting.isZero(price)) "" else NumberFormatting.formatNumber(price, null, 6)
    source.count.emit(result)
}
