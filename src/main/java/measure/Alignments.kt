package measure

import androidx.compose.ui.Alignment

/** Compose's vertical alignments under the name the decompiled row code reads them by. */
object Alignments {
    @JvmField
    val top: Alignment.Vertical = Alignment.Top
}
