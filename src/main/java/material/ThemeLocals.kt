@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Material3's theme locals under the names ProductCard reads them by: each gives the theme's value (MaterialTheme's
 * shapes and typography where the theme provides them) under the class the code casts it to.
 */
object ShapesKt {
    @JvmField
    val LOCAL_SHAPES = m1.g3_2(compositionLocalWithComputedDefaultOf { Shapes(LocalShapes.currentValue) })
}

object TypographyKt {
    @JvmField
    val LOCAL_TYPOGRAPHY = m1.g3_2(compositionLocalWithComputedDefaultOf { Typography(LocalTypography.currentValue) })
}
