package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Compose foundation's Arrangement (Arrangement.Top, Arrangement.aligned) under the name the decompiled screens
 * use: each is the library's arrangement seen under this package's names.
 */
object Arrangements {
    /** Children packed at the top. */
    @JvmField
    val top: VerticalArrangement = Vertical(Arrangement.Top)

    /** Children packed together and placed in the row by [alignment]. */
    @JvmStatic
    fun aligned(alignment: Alignment.Horizontal): HorizontalArrangement = Horizontal(Arrangement.aligned(alignment))

    private class Vertical(arrangement: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by arrangement

    private class Horizontal(arrangement: Arrangement.Horizontal) :
        HorizontalArrangement, Arrangement.Horizontal by arrangement
}
