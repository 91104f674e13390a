/*
 * Emits the name formatted as digits to the presenter's count, flagging units other than PCS.
 */
package app.messages

import app.model.state.NumberFormatting
import app.units.CountUnit

suspend fun sendFormatted(source: CounterPresenterImpl, name: String) {
    source.count.emit(NumberFormatting.formatDigits(name, source.unit != CountUnit.PCS))
}
