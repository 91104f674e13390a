@file:JvmName("CountsKt")

package counts

import app.measure.Measure
import app.model.state.NumberFormatting
import java.math.BigDecimal
import java.util.Locale

// A product's count as the count texts show it: an amount in a unit (app.measure.Measure), the largest amount
// the texts show as it is (app.model.state.NumberFormatting.MAX_DISPLAY_VALUE, 9999), and the amount's text.

typealias ProductCount = Measure

@JvmField
val countLimit: BigDecimal = NumberFormatting.MAX_DISPLAY_VALUE

/** The amount's text in [locale], with up to two fraction digits and no grouping. */
fun formatCount(value: BigDecimal, locale: Locale?): String = NumberFormatting.formatNumber(value, locale, 4)
