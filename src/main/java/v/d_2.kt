// Material3's dynamic tonal palette (dynamicTonalPalette) under the name the Java callers use: the
// device's wallpaper-derived colors on API 31 on.
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import android.content.Context
import androidx.compose.material3.dynamicTonalPalette
import app.net.db_2

fun n(context: Context): db_2 = db_2(dynamicTonalPalette(context))
