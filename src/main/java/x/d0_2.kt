// Compose runtime's provides for a colour under the name the compiled UI code uses: q gives the colour (a Compose
// colour value) as the value of the local (a colour local, such as LocalContentColor as app.net.h2_2.a_3).
// r opens a box's groups around its measure policy: the group key, Box's policy for alignment (remembered), then the
// group nextKey of the node that follows.
@file:JvmName("d0_2")

package x

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import m1.g3_2

@Suppress("UNCHECKED_CAST")
fun q(color: Long, local: g3_2): ProvidedValue<*> = (local.local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())

fun r(
    groupComposer: androidx.compose.runtime.Composer,
    key: Int,
    alignment: androidx.compose.ui.Alignment,
    propagateMinConstraints: Boolean,
    composer: androidx.compose.runtime.Composer,
    nextKey: Int,
): r2.l0_2 {
    groupComposer.startReplaceableGroup(key)
    val policy = v0.u_2.c(alignment, propagateMinConstraints, composer)
    groupComposer.startReplaceableGroup(nextKey)
    return policy
}
