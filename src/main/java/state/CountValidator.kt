package state

import java.math.BigDecimal

/**
 * Checks on a parsed count.
 */
object CountValidator {
    /** True for zero and negative counts, whatever their scale. */
    fun isZeroOrLess(count: BigDecimal): Boolean = count.signum() <= 0
}
