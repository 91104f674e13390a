package barcodestate

/**
 * The barcode editor's state once its barcode is loaded (the stored one, or the empty one for a new barcode): the
 * screens' Loaded state, which the editor's navigation handler reads.
 */
typealias BarcodeLoaded = app.state.Loaded

/** The barcode editor's state once its barcode is saved: the screens' Saved state. */
typealias BarcodeSaved = app.state.Saved
