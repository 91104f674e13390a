package app.state

/** A list's request to open its editor, e.g. the barcode list's (product id, barcode id) pair; id 0 is a new one. */
class EditRequested(@JvmField val value: Any?) : EditState
