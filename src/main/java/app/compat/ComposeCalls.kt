// Compose functions whose JVM names Java cannot call (their parameters include value classes), made callable for
// the Java classes that stand for them under the compiled UI code's names (androidx.compose.foundation.a_2,
// androidx.compose.foundation.layout.a_2, ha.a_2).
@file:JvmName("ComposeCalls")

package app.compat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/** modifier, clickable: onClick runs on a click (Modifier.clickable). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** modifier, background: shape filled with the colour (as Color's value) behind the content (Modifier.background). */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

/** An empty box of modifier's size (Spacer), composed with the given composer. */
@Suppress("UNCHECKED_CAST")
fun spacer(modifier: Modifier, composer: Composer) {
    (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)
}

/**
 * A horizontally scrolling pager (HorizontalPager) in the parameter order of the compiled UI code; spacing in dp. A
 * null parameter takes HorizontalPager's default.
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(Dp(0f)),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = Dp(pageSpacing),
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        pageContent = pageContent,
    )
}
