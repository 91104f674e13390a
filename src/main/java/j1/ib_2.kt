// Material3's Typography under the compiled code's second name for it (the first is app.net.ib_2, whose fields it
// has: e headlineMedium, h titleMedium ...). jb_2.a gives the current one so.
package j1

import androidx.compose.material3.Typography

class ib_2(typography: Typography) : app.net.ib_2(typography)
