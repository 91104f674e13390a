package layout

/** The scope a layout measures and places its children in: Compose UI's MeasureScope under the name the copies use. */
interface ItemMeasureScope : androidx.compose.ui.layout.MeasureScope
