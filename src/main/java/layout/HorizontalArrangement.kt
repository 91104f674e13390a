package layout

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose foundation's horizontal Arrangement under the name the decompiled screens use; Arrangements makes them
 * from the library's.
 */
interface HorizontalArrangement : Arrangement.Horizontal
