package app.layout

import androidx.compose.ui.Alignment.Horizontal
import androidx.compose.ui.layout.ContentScale

/**
 * The alignments and scales of the product form: its columns centre their children, the image sits in the centre
 * of its box with the add-photo button at the bottom end, the row's buttons are centred on one line; the
 * placeholder icon keeps its whole shape inside its frame, a photo fills its frame and is cut to it.
 */
object Alignments {
    @JvmField
    val labelAlignment: app.modifier.Alignment = Centered(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField
    val formAlignment: app.modifier.Alignment = Centered(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    @JvmField
    val photoButtonAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomEnd

    @JvmField
    val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    @JvmField
    val iconScale: ContentScale = ContentScale.Inside

    @JvmField
    val photoScale: ContentScale = ContentScale.Crop

    private class Centered(alignment: Horizontal) : app.modifier.Alignment, Horizontal by alignment
}
