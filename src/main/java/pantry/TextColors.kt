package pantry

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

/** The colour of a secondary text beside a main one: the scheme's onSurfaceVariant, as a packed colour. */
@Suppress("UNUSED_PARAMETER")
fun secondaryTextColor(scheme: ColorScheme, composer: Composer): Long = scheme.onSurfaceVariant.value.toLong()
