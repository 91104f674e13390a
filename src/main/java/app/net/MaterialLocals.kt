// Material3's theme values as the Java classes that stand for them under the compiled UI code's names read them
// (a1_2, jb_2, t8_2): the current typography and shapes as composition locals, a button's padding and colours.
@file:JvmName("MaterialLocals")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import m1.g3_2

/** The current typography, as an ib_2. */
val typographyLocal: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { ib_2(LocalTypography.currentValue) })

/** The current shapes, as an s8_2. */
val shapesLocal: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { s8_2(LocalShapes.currentValue) })

/** The content padding of a button (ButtonDefaults.ContentPadding), left to right. */
val buttonContentPadding: v0.e1_2 = ButtonDefaults.ContentPadding.let {
    v0.e1_2(
        it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
        it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
    )
}

/** The colours of a button with the given container and content colours and the theme's disabled ones. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): z0_2 =
    z0_2(ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())))
