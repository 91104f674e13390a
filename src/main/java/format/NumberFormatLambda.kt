package format

import android.content.res.Resources
import java.text.NumberFormat

/**
 * An R8-merged lambda class under the name the compiled code uses, a function of no arguments whose [kind] says
 * what it makes. Kind 13: the number format for counts in a fractional unit, in the locale of [captured] (the
 * app's Resources): up to two fraction digits and no grouping, as NumberFormatting.formatNumber prints them.
 */
class NumberFormatLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        13 -> NumberFormat.getNumberInstance((captured as Resources).configuration.locales[0]).apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 0
            isGroupingUsed = false
        }
        else -> throw IllegalStateException("No function of kind $kind")
    }
}
