package app.foundation

import androidx.compose.foundation.layout.Arrangement.Horizontal
import androidx.compose.foundation.layout.Arrangement.Vertical
import androidx.compose.ui.unit.dp
import app.scaffold.ActionBarDefaults

/**
 * The arrangements of the product form's layouts: the icon above its label packed at the top, the form's parts one
 * below the other with the action bar's spacing between them, and the category and barcode buttons side by side.
 */
object Arrangements {
    @JvmField
    val labelArrangement: Arrangement = Column(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField
    val formArrangement: Arrangement = Column(androidx.compose.foundation.layout.Arrangement.spacedBy(ActionBarDefaults.spacing.dp))

    @JvmField
    val rowArrangement: Horizontal = androidx.compose.foundation.layout.Arrangement.spacedBy(ActionBarDefaults.spacing.dp)

    private class Column(arrangement: Vertical) : Arrangement, Vertical by arrangement
}
