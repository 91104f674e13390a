// Compose functions under the name the compiled UI code uses: D reports a node emitted with an applier of another
// kind (as the runtime's internal invalidApplier), F the vector icon of the title previews, a is Material3's clickable Card, b its Card and c foundation's ClickableText, in their parameter
// order; bits of the default mask leave a parameter at its default.
@file:JvmName("i_2")

package se

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.net.f1_2
import z2.c0_2
import z2.e_2

fun D() {
    error("Invalid applier")
}

/**
 * The vector icon that the title previews draw beside the title (ContentLambda 16, PreviewContent 21), read with the
 * caller's composer. Which picture the compiled code read is not known; it is the menu icon the app's top bar already
 * shows (tb/c_2.kt), which needs nothing from the composer.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("F")
fun F(composer: Composer): ImageVector = Icons.Filled.Menu

@Composable
@JvmName("a")
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = CardDefaults.shape,
    colors: f1_2? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        onClick, modifier ?: Modifier, enabled, shape ?: CardDefaults.shape, colors?.colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border, interactionSource, content,
    )
}

@Composable
@JvmName("b")
fun b(
    modifier: Modifier? = Modifier,
    shape: Shape? = CardDefaults.shape,
    colors: f1_2? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier ?: Modifier, shape ?: CardDefaults.shape, colors?.colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border, content,
    )
}

@Suppress("DEPRECATION")
@Composable
@JvmName("c")
fun c(
    text: e_2,
    modifier: Modifier? = Modifier,
    style: c0_2? = null,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onClick: (Int) -> Unit,
) {
    ClickableText(
        text.text, modifier ?: Modifier, style?.style ?: TextStyle.Default, softWrap, overflows[overflow - 1], maxLines,
        onTextLayout ?: {}, onClick,
    )
}

/** The text overflows by their code: 1 clip, 2 ellipsis, 3 visible. */
private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

@Composable
@JvmName("e")
fun e(
    columns: GridCells,
    modifier: Modifier? = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(Dp(0f)),
        reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement ?: Arrangement.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled, content,
    )
}
