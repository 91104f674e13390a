package v0

import androidx.compose.foundation.layout.ColumnScope

/** Compose foundation's ColumnScope under the name the compiled UI code types it by (a menu's items): scope is the library's. */
class a0_2(@JvmField val scope: ColumnScope)
