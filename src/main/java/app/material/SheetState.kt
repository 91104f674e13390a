package app.material

import app.net.y8_2

/**
 * Material3's SheetState under the name the product form remembers its image-source sheet by; see app.net.y8_2.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetState(state: androidx.compose.material3.SheetState) : y8_2(state)
