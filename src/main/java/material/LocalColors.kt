@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal

/** Material3's LocalColorScheme (the theme's colour scheme) under the name the decompiled UI code consumes. */
object LocalColors {
    @JvmField
    val scheme: CompositionLocal<ColorScheme> = LocalColorScheme
}
