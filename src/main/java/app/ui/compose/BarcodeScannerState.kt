package app.ui.compose

/** What the barcode scanner shows: its floating buttons and whether it closes follow from it. */
sealed interface BarcodeScannerState

/** The scanned barcode's data is being loaded. */
object BarcodeLoading : BarcodeScannerState

/** The scanned barcode has no product attached. */
object BarcodeNoProduct : BarcodeScannerState

/** The scanned barcode has a product attached. */
class BarcodeProductAttached(val barcode: String) : BarcodeScannerState

/** Scanning is done. */
object BarcodeScanCompleted : BarcodeScannerState

/** Scanning was given up. */
object BarcodeScanCancelled : BarcodeScannerState
