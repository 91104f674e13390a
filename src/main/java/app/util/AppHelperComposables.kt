package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The vertical spacer of AppHelpersKt as Kotlin composables call it: space that fills the height it is given. */
@Composable
fun VerticalSpacer() {
    AppHelpersKt.VerticalSpacer(m1.p_2.of(currentComposer), 0)
}

/**
 * The placeholder of an empty list (AppHelpersKt.LabelledText) as Kotlin composables call it: the icon of iconRes
 * over the title of titleRes, faded, with no description.
 */
@Composable
fun EmptyContentPlaceholder(iconRes: Int, modifier: Modifier, titleRes: Int) {
    // Bit 8 of the default mask leaves the description out.
    AppHelpersKt.LabelledText(iconRes, y1.m_2.of(modifier), titleRes, 0, m1.p_2.of(currentComposer), 0, 8)
}

/**
 * The placeholder of an empty list (AppHelpersKt.LabelledText) with its comment: the icon of iconRes over the title of
 * titleRes and the description of descriptionRes, faded.
 */
@Composable
fun EmptyPlaceholder(iconRes: Int, modifier: Modifier, titleRes: Int, descriptionRes: Int) {
    AppHelpersKt.LabelledText(iconRes, y1.m_2.of(modifier), titleRes, descriptionRes, m1.p_2.of(currentComposer), 0, 0)
}
