@file:JvmName("CategoryChipKt")

package util

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.colors.ChipColor
import app.icon.IconProvider
import app.colors.ExtraColors
import app.scaffold.ThemeKt

/**
 * A category as a chip: its title, its icon (none where its drawable is 0, as for Icon.NONE) and, in the theme's extra colours, its colour's
 * background shade, or its accent shade while selected. onClick runs when the chip is pressed.
 */
@Composable
fun CategoryChip(
    title: String,
    icon: IconProvider,
    color: ChipColor,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val extraColors = (ThemeKt.themeProvider.local as CompositionLocal<ExtraColors>).current
    val background = checkNotNull(extraColors.defaultColors[color] as e2.t_2?) { "Unexpected color $color" }
    val accent = checkNotNull(extraColors.accentColors[color] as e2.t_2?) { "Unexpected color $color" }
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(title) },
        modifier = modifier,
        leadingIcon = if (icon.iconRes != 0) {
            { Icon(painterResource(icon.iconRes), contentDescription = null) }
        } else {
            null
        },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Color(background.a.toULong()),
            selectedContainerColor = Color(accent.a.toULong()),
        ),
    )
}
