package v0

import androidx.compose.foundation.layout.Arrangement

/** Compose foundation's horizontal arrangement (Arrangement.Horizontal) under the name the compiled UI code types it by. */
class e_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
