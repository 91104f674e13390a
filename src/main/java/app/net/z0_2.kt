package app.net

import androidx.compose.material3.ButtonColors

/** Material3's ButtonColors under the name the compiled UI code types it by (made by a1_2.a). */
class z0_2(@JvmField val colors: ButtonColors)
