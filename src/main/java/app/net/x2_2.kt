package app.net

/** Material3's DrawerValue (Closed, Open) under the name the compiled code uses. */
typealias x2_2 = androidx.compose.material3.DrawerValue
