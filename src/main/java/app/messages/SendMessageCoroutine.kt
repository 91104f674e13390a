package app.messages

import app.format.formatValue
import app.format.isEmptyValue
import app.product2.ProductData

suspend fun sendMessage(source: CounterPresenterImpl, message: ProductData) {
    val price = message.price
    // An empty price emits an empty string instead of a formatted value.
    val result = if (isEmptyValue(price)) "" else formatValue(price)
    source.count.emit(result)
}
