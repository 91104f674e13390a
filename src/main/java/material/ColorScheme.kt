package material

/** Material3's colour scheme under the name the decompiled UI code casts to. */
typealias ColorScheme = androidx.compose.material3.ColorScheme
