package barcodestate

/** The barcode editor's state once its barcode is loaded: the stored one, or the empty one for a new barcode. */
class BarcodeLoaded(@JvmField val barcode: Any)

/** The barcode editor's state once its barcode is saved. */
class BarcodeSaved(@JvmField val barcode: Any)
