// Compose UI graphics' color functions (ColorKt) under the names the Java callers use: a color's
// packed value from an ARGB long, and a packed value back to an ARGB int; c the packed value of an ARGB int.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

fun d(color: Long): Long = Color(color).value.toLong()

fun t(color: Long): Int = Color(color.toULong()).toArgb()

fun c(color: Int): Long = Color(color).value.toLong()

/** h a new empty path (Path()), as the graphics.Path the Java callers type it by. */
fun h(): graphics.Path = object : graphics.Path, Path by Path() {}
