package y1

import androidx.compose.ui.Alignment

/** Compose UI's two-dimensional alignment (Alignment) under the name the compiled UI code types it by. */
class g_2(@JvmField val alignment: Alignment) : Alignment by alignment
