package app.foundation

/**
 * Compose foundation's vertical Arrangement under the name the product form's columns are given
 * (app.foundation.Arrangements).
 */
interface Arrangement : androidx.compose.foundation.layout.Arrangement.Vertical
