// Material3's CardDefaults.cardColors under the name the compiled UI code uses: a gives the colours of a card with
// the given container colour; its content colour follows the container's, the disabled ones are the theme's.
@file:JvmName("rb_2")

package app.util

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.net.f1_2

@Composable
@JvmName("a")
fun a(containerColor: Long = Color.Unspecified.value.toLong()): f1_2 =
    f1_2(CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
