package app.net

import androidx.compose.material3.CardColors

/** Material3's CardColors under the name the compiled UI code types it by (made by app.util.rb_2.a). */
class f1_2(@JvmField val colors: CardColors)
