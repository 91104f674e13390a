package app.material

/**
 * Material3's SheetState under the name the product form remembers its image-source sheet by; see app.net.y8_2 and
 * app.net.SheetState, the name its sheet actions cast it to.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetState(state: androidx.compose.material3.SheetState) : app.net.SheetState(state)
