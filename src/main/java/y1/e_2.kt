package y1

import androidx.compose.ui.Alignment

/** Compose UI's horizontal alignment (Alignment.Horizontal) under the name the compiled UI code types it by. */
class e_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
