// Compose foundation's LazyColumn under the name the compiled UI code uses: column lays out what content adds to
// its LazyListScope in a lazily composed, vertically scrolling column; a null argument takes LazyColumn's default.
@file:JvmName("SaveableList")

package app.saveable

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each default is written out twice: here for Kotlin callers that leave the argument out, and
 * again in the body for compiled callers that pass null. In both places verticalArrangement's
 * default follows reverseLayout, so the items pack toward the edge where the first item sits.
 */
@Composable
fun column(
    modifier: Modifier? = Modifier,
    state: LazyListState? = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // A null argument is rebuilt exactly as its parameter default above, so leaving a value out
    // and passing null give the same list. For example, reverseLayout = true with a null
    // verticalArrangement gives Arrangement.Bottom. reverseLayout and userScrollEnabled cannot be
    // null and are passed on unchanged.
    LazyColumn(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        content,
    )
}
