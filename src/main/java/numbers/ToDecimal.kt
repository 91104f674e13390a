package numbers

import java.math.BigDecimal

/**
 * The number typed into a count field; text that is no number (blank, or a lone separator while typing) counts
 * as zero. A comma is read as the decimal separator, as some keyboards type it.
 */
fun toDecimal(text: String): BigDecimal = text.trim().replace(',', '.').toBigDecimalOrNull() ?: BigDecimal.ZERO
