// Material3's ColorScheme under the compiled code's second name for it (the first is app.net.x1_2, whose fields it
// has: p surface, q onSurface ...). y1_2.a_3 gives the current scheme so.
package j1

import androidx.compose.material3.ColorScheme

class x1_2 internal constructor(scheme: ColorScheme) : app.net.x1_2(scheme)
