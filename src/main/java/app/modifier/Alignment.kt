package app.modifier

/**
 * Compose UI's horizontal Alignment under the name the product form's columns are given (app.layout.Alignments).
 */
interface Alignment : androidx.compose.ui.Alignment.Horizontal
