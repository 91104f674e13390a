// Material3's LocalTypography under the compiled code's second name for it (the first is app.net.jb_2): a gives
// the current typography as a j1.ib_2.
@file:JvmName("jb_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import m1.g3_2

@JvmField
val a: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { ib_2(LocalTypography.currentValue) })
