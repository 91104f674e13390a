package app.net

/** The shape of a coloured container (SearchColors.shape): Compose UI's Shape under the name the copy uses. */
typealias SearchFieldStyle = androidx.compose.ui.graphics.Shape
