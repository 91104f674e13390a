// Material3's color-scheme builders (ColorSchemeKt) under the names the Java callers use: d builds a
// dark scheme and g a light one from 36 packed colors in the builders' parameter order; a set bit in
// mask0 (colors 0-31) or mask1 (colors 32-35) leaves that color at the builder's default.
// a_3 is the current color scheme (Material3's LocalColorScheme) as the Java callers read it, an x1_2.
// f is the packed colour of a colour token (ColorSchemeKt.fromToken) in the composer's current scheme.
@file:JvmName("y1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import m1.g3_2
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The default is computed, not fixed. Where a_3 is not provided, it wraps whatever
 * LocalColorScheme holds at that point, so a nested scheme is seen through it.
 */
@JvmField
val a_3: g3_2 = g3_2(compositionLocalWithComputedDefaultOf { x1_2(LocalColorScheme.currentValue) })

/**
 * Builds the dark scheme in two passes. withDefaults resolves each masked colour against
 * darkColorScheme()'s defaults, then the resolved array is passed back by position. Example: mask0
 * = 0b101 takes primary (bit 0) and primaryContainer (bit 2) from the dark defaults, ignoring
 * those arguments, and takes onPrimary from its argument.
 */
fun d(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int,
): ColorScheme {
    // The order of this array must match byDefault and the builders' parameters, because index i
    // is tested against bit i of the masks.
    val c = withDefaults(
        longArrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        ),
        mask0, mask1, darkColorScheme(),
    )
    // c[19] is surfaceTint, already replaced by c[0] when its mask bit was set.
    return darkColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30],
        c[31], c[32], c[33], c[34], c[35],
    )
}

/**
 * Works the same as d but against lightColorScheme(). Example: mask1 = 1 leaves index 32,
 * surfaceContainerHighest, at the light default, and every other colour is taken from its argument
 * when mask0 is 0.
 */
fun g(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int,
): ColorScheme {
    val c = withDefaults(
        longArrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        ),
        mask0, mask1, lightColorScheme(),
    )
    return lightColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30],
        c[31], c[32], c[33], c[34], c[35],
    )
}

/**
 * The given colors, with each one whose mask bit is set taken from the builder's default scheme; the
 * surface tint defaults to the chosen primary, as in the builders.
 */
private fun withDefaults(given: LongArray, mask0: Int, mask1: Int, defaults: ColorScheme): Array<Color> {
    // Listed in the same 36-slot order as the callers' longArrayOf, so byDefault[i] and given[i]
    // are always the same role.
    val byDefault = with(defaults) {
        arrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        )
    }
    // The mask is split because Kotlin's Int shl uses only the low five bits of the shift count,
    // so 1 shl 32 would be 1. Index 33 therefore tests mask1 and (1 shl 1), and bits 4 to 31 of
    // mask1 are never read.
    val colors = Array(given.size) { i ->
        val unset = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0
        // Color(ULong) takes the long as an already packed colour, the reverse of x1_2's
        // value.toLong(), so its bits, colour space included, pass through unchanged.
        if (unset) byDefault[i] else Color(given[i].toULong())
    }
    // Runs after the loop so that a masked surfaceTint follows the resolved primary. With only bit
    // 19 set, the tint equals the given primary; with bits 0 and 19 set, both come from the
    // default primary.
    if (mask0 and (1 shl 19) != 0) colors[19] = colors[0]
    return colors
}

/**
 * Reads LocalColorScheme straight from the composer rather than through a_3. It resolves the token
 * with Material3's internal fromToken, which the file-level Suppress lets this call reach. A token
 * that is not a ColorSchemeKeyTokens throws ClassCastException.
 */
@OptIn(InternalComposeApi::class)
fun f(token: Any, composer: Composer): Long =
    composer.consume(LocalColorScheme).fromToken(token as ColorSchemeKeyTokens).value.toLong()
