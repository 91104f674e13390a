// Compose runtime's provides for a colour under the name the compiled UI code uses: q gives the colour (a Compose
// colour value) as the value of the local (a colour local, such as LocalContentColor as app.net.h2_2.a_3).
@file:JvmName("d0_2")

package x

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import m1.g3_2

@Suppress("UNCHECKED_CAST")
fun q(color: Long, local: g3_2): ProvidedValue<*> = (local.local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())
