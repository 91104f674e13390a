package app.messages

import app.format.formatWithUnit

suspend fun sendFormatted(source: CounterPresenterImpl, name: String) {
    // Uses unit's value at call time; later unit changes emit nothing.
    source.count.emit(formatWithUnit(name, source.unit.value))
}
