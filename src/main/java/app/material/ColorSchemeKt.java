package app.material;

import androidx.compose.runtime.CompositionLocalKt;

import m1.g3_2;

/**
 * The theme's colours under the name the product form reads them by: LocalColorScheme gives the ColorScheme made
 * from the Material3 colour scheme in effect where it is read.
 */
public final class ColorSchemeKt {
    public static final g3_2 LocalColorScheme = new g3_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ColorScheme.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    private ColorSchemeKt() {
    }
}
