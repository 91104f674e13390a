package measure

/** The size and placement a layout's measuring gives: Compose UI's MeasureResult under the name the copies use. */
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
