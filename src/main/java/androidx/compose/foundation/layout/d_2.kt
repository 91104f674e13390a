// Compose foundation's size modifiers under the name the compiled UI code uses: e fills the maximum
// size, g the maximum width, h sets the height and m the size, in dp. Each gives the modifier under
// the compiled code's name for it (y1.m_2).
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import y1.m_2

fun e(modifier: Modifier): m_2 = m_2.of(modifier.fillMaxSize())

fun g(modifier: Modifier): m_2 = m_2.of(modifier.fillMaxWidth())

fun h(modifier: Modifier, height: Float): m_2 = m_2.of(modifier.height(Dp(height)))

fun m(modifier: Modifier, size: Float): m_2 = m_2.of(modifier.size(Dp(size)))
