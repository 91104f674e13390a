package v0

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose foundation's arrangement for both axes (Arrangement.HorizontalOrVertical) under the name the compiled UI
 * code types it by.
 */
class g_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
