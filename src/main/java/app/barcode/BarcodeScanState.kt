package app.barcode

/**
 * A barcode scan as a scan flow carries it: nothing yet (Idle), the camera scanning, a code read (Scanned), which
 * the barcode lookup (ActionHandler kind 8) turns into the stored barcode with its product (Found) or NotFound,
 * and the scanner closed (Closed).
 */
sealed interface BarcodeScanState {
    object Idle : BarcodeScanState

    object Scanning : BarcodeScanState

    object Closed : BarcodeScanState

    class Scanned(@JvmField val barcode: String) : BarcodeScanState

    class Found(@JvmField val product: Any) : BarcodeScanState

    object NotFound : BarcodeScanState
}
