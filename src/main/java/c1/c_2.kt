package c1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** Compose foundation's corner size in dp (CornerSize(size.dp)) under the name the compiled UI code makes it by. */
class c_2(size: Float) : CornerSize by CornerSize(Dp(size))
