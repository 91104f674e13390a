package y1

import androidx.compose.ui.Alignment

/** Compose UI's vertical alignment (Alignment.Vertical) under the name the compiled UI code types it by. */
class f_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
