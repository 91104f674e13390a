package rows

import androidx.compose.foundation.layout.Arrangement

/** Compose's horizontal arrangements under the name the decompiled row code reads them by. */
object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
