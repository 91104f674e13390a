package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.colors.ChipColor

/**
 * The fill of a category's row or icon background: the theme's accent shade of the category's colour
 * (AppHelpersKt.resolveThemeColor, as the product card's category item is filled).
 */
@Composable
fun categoryContainerColor(color: ChipColor): Color =
    Color(AppHelpersKt.resolveThemeColor(color, m1.p_2.of(currentComposer)).toULong())

/**
 * The colour drawn on that fill: the theme's default shade of the category's colour (AppHelpersKt.resolveColorValue,
 * as the product card tints the category's icon).
 */
@Composable
fun categoryContentColor(color: ChipColor): Color =
    Color(AppHelpersKt.resolveColorValue(color, m1.p_2.of(currentComposer)).toULong())
