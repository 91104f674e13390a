// Compose foundation's padding modifiers under the name the compiled UI code uses, in dp: q pads
// every side alike, s pads horizontally and vertically, u pads each side. A set bit of mask leaves
// that value at padding's default (0 dp): s's bits are horizontal (1) and vertical (2), u's start
// (1), top (2), end (4) and bottom (8). c is an empty box of the modifier's size (Spacer), e aspectRatio.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import y1.m_2

fun q(modifier: Modifier, all: Float): m_2 = m_2.of(modifier.padding(Dp(all)))

/** aspectRatio: sizes the content to width / height = ratio, matching the width constraints first. */
fun e(modifier: Modifier, ratio: Float): m_2 = m_2.of(modifier.aspectRatio(ratio))

fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): m_2 = m_2.of(
    modifier.padding(
        horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
        vertical = Dp(if (mask and 2 != 0) 0f else vertical),
    )
)

fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): m_2 = m_2.of(
    modifier.padding(
        start = Dp(if (mask and 1 != 0) 0f else start),
        top = Dp(if (mask and 2 != 0) 0f else top),
        end = Dp(if (mask and 4 != 0) 0f else end),
        bottom = Dp(if (mask and 8 != 0) 0f else bottom),
    )
)

/** padding with each side given, in dp. */
fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): m_2 = m_2.of(
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
)

fun c(modifier: Modifier, composer: Composer) {
    app.compat.spacer(modifier, composer)
}

/** Modifier.padding by padding values. */
fun p(modifier: Modifier, padding: PaddingValues): m_2 = m_2.of(modifier.padding(padding))

/** Modifier.imePadding: keeps the content clear of the soft keyboard. */
fun m(modifier: Modifier): m_2 = m_2.of(modifier.imePadding())
