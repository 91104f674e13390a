package x0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's adaptive grid columns (GridCells.Adaptive) under the name the compiled UI code makes them by:
 * as many columns as fit, each at least minSize dp wide.
 */
class b_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
