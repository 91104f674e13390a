@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose foundation's spaced and aligned arrangement (Arrangement.SpacedAligned) under the name the compiled UI
 * code makes it by: space in dp between the items, mirrored in right-to-left layouts where rtlMirror is set, and
 * the group of items placed by alignment (from the size left over and the layout direction) where one is given.
 */
class i_2(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)
