// Material3's LocalColorScheme under the compiled code's second name for it (the first is app.net.y1_2): a_3 gives
// the current color scheme as a j1.x1_2.
@file:JvmName("y1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import m1.g3_2

@JvmField
val a_3: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { x1_2(LocalColorScheme.currentValue) })
