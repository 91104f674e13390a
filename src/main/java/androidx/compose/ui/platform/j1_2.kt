// Compose UI's composition locals (CompositionLocals.kt) under the name the compiled UI code reads them by: o gives
// the current UriHandler as a y0_2 (an n2_2 with the context that opens links).
@file:JvmName("j1_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import m1.g3_2

@JvmField
val o: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { y0_2(LocalContext.currentValue, LocalUriHandler.currentValue) })

/** The composition's software keyboard controller, as a k1_2 (a k2_2). */
@JvmField
val m: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { k1_2(LocalSoftwareKeyboardController.currentValue) })
