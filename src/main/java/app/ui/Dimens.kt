// The spacing of the product screens (count editor, count history, edit form): the same figures as the app bar's
// (app.scaffold.ActionBarDefaults), and the list padding that keeps the last row clear of the host's buttons.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.scaffold.ActionBarDefaults

object Dimens {
    /** Around a form and its fields. */
    val fieldPadding: Dp = ActionBarDefaults.padding.dp

    /** Below a field, before the next one. */
    val fieldBottomPadding: Dp = ActionBarDefaults.smallPadding.dp

    /** Left and right of a text or divider that spans the screen. */
    val horizontalPadding: Dp = ActionBarDefaults.horizontalPadding.dp

    /** Above and below a line of text. */
    val verticalPadding: Dp = ActionBarDefaults.verticalPadding.dp

    /** Between two texts side by side in a row. */
    val spacing: Dp = ActionBarDefaults.smallPadding.dp

    /** Below the last text of a block. */
    val textBottomPadding: Dp = ActionBarDefaults.smallPadding.dp

    /** The count history's list padding (app.ui.listContentPadding). */
    @Composable
    fun listContentPadding(): PaddingValues = app.ui.listContentPadding()
}

/** The product picture at the top of the product card: as high as the edit form's image (app.theme.SizeTokens). */
object ProductImageDefaults {
    val Height: Dp = app.theme.SizeTokens.imageSize.dp
}
