package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's PaddingValues of four sides, under the name the compiled UI code makes it by:
 * start, top, end and bottom padding in dp.
 */
class e1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
