// Compose UI's Shadow under the name the merged text drawing code uses: served is the library's shadow; NONE is the
// library's Shadow.None (no shadow).
package graphics

import androidx.compose.ui.graphics.Shadow

class ShadowStyle(@JvmField val served: Shadow) {
    companion object {
        @JvmField
        val NONE = ShadowStyle(Shadow.None)
    }
}
