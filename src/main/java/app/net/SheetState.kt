package app.net

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Material3's SheetState under the name the product form's sheet actions cast it to: a y8_2 (b hides the sheet, e
 * shows it). The product form's own name for it (app.material.SheetState) extends it.
 */
@OptIn(ExperimentalMaterial3Api::class)
open class SheetState(state: androidx.compose.material3.SheetState) : y8_2(state)
