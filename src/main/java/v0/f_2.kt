package v0

import androidx.compose.foundation.layout.Arrangement

/** Compose foundation's vertical arrangement (Arrangement.Vertical) under the name the compiled UI code types it by. */
class f_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
