package scanstate

/** The shopping scanner waits for a barcode. */
object Scanning

/** The scanned code matches no stored barcode. */
class ScanNotFound(@JvmField val code: String)

/** The scanned code's barcode, found with its product. */
class ScanLoaded<T>(@JvmField val data: T)

/** The scanned product was put on the shopping list. */
object ScanApplied

/** The scanned product was put on the shopping list, and scanning goes on. */
object ScanAppliedAndContinue
