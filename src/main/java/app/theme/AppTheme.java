/*
 * Builds a light and a dark color scheme from ColorPalette once, at class load, and hands both to
 * ThemeKt.AppTheme with the dark-theme and dynamic-color switches. Content works out which
 * arguments changed, may skip, fills defaults, and on finishing registers an AppThemeLambda so the
 * same call can be re-run.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;

import app.net.y1_2;

import app.runtime.Composer;

import app.runtime.ComposerImpl;

import app.runtime.RecomposeScopeImpl;

import app.scaffold.ThemeKt;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    /**
     * Arguments go by position, so the line order here fixes which ColorPalette value fills each
     * slot of y1_2.g; swapping two lines swaps their slots.
     */
    public static final ColorScheme lightScheme = y1_2.g(
            ColorPalette.Primary,
            ColorPalette.OnPrimary,
            ColorPalette.PrimaryContainer,
            ColorPalette.OnPrimaryContainer,
            ColorPalette.OnWarning,
            ColorPalette.Secondary,
            ColorPalette.OnSecondary,
            ColorPalette.SecondaryContainer,
            ColorPalette.OnSecondaryContainer,
            ColorPalette.Tertiary,
            ColorPalette.OnTertiary,
            ColorPalette.TertiaryContainer,
            ColorPalette.OnTertiaryContainer,
            ColorPalette.SurfaceVariant,
            ColorPalette.OnSurfaceVariant,
            ColorPalette.Error,
            ColorPalette.OnError,
            ColorPalette.ErrorContainer,
            ColorPalette.OnErrorContainer,
            ColorPalette.Outline,
            ColorPalette.Warning,
            ColorPalette.OnSuccess,
            ColorPalette.Background,
            ColorPalette.Surface,
            ColorPalette.OnBackground,
            ColorPalette.OnSurface,
            ColorPalette.Success,
            ColorPalette.Scrim,
            ColorPalette.InverseSurface,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            -536870912,
            15
    );
    public static final ColorScheme darkScheme = y1_2.d(
            ColorPalette.InverseOnSurface,
            ColorPalette.InversePrimary,
            ColorPalette.SurfaceDim,
            ColorPalette.SurfaceBright,
            ColorPalette.Pressed,
            ColorPalette.SurfaceContainerLowest,
            ColorPalette.SurfaceContainerLow,
            ColorPalette.SurfaceContainer,
            ColorPalette.SurfaceContainerHigh,
            ColorPalette.SurfaceContainerHighest,
            ColorPalette.Shadow,
            ColorPalette.Info,
            ColorPalette.OnInfo,
            ColorPalette.Highlight,
            ColorPalette.Overlay,
            ColorPalette.Ripple,
            ColorPalette.Selected,
            ColorPalette.Unselected,
            ColorPalette.Link,
            ColorPalette.Hovered,
            ColorPalette.OnFocus,
            ColorPalette.Focus,
            ColorPalette.Disabled,
            ColorPalette.Shade,
            ColorPalette.OnDisabled,
            ColorPalette.Divider,
            ColorPalette.OnLink,
            ColorPalette.Dragged,
            ColorPalette.Border,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            -536870912,
            15
    );

    public static final void Content(boolean darkTheme, boolean dynamicColor, Function2 content,
                               Composer composer, int changed, int defaultBits) {
        int st;
        int i12;
        int i13;
        ComposerImpl composer2 =    ((ComposerImpl) composer);
        composer2.startRestartGroup(-1810275013);
        // changed holds one three-bit group per argument: values 2-8 for darkTheme, 16-64 for
        // dynamicColor and 128-512 for content. A group still 0 is filled by asking the composer,
        // 2 meaning unchanged and 4 changed; a defaulted darkTheme gets 2 without asking.
        if ((changed & 14) == 0) {
            i12 = (defaultBits & 1) != 0 || !composer2.changed(darkTheme) ? 2 : 4;
            st = i12 | changed;
        } else {
            st = changed;
        }
        if ((defaultBits & 2) != 0) {
            st |= 48;
        } else if ((changed & 112) == 0) {
            st |= composer2.changed(dynamicColor) ? 32 : 16;
        }
        i13 = st;
        if ((defaultBits & 4) != 0) {
            i13 |= 384;
        } else if ((changed & 896) == 0) {
            i13 |= composer2.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 drops the changed markers 4, 32 and 256 and keeps value 1, so the result is 146
        // only when the groups read 2, 16 and 128 and value 1 is clear; a changed darkTheme gives
        // 148, masked to 144, so the body runs.
        if ((i13 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Defaults are computed on a first run or when the composer reports them invalid; when
            // value 1 is set, as on a restart through AppThemeLambda, the values passed in are
            // kept.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaultBits & 1) != 0) {
                    // -15 clears darkTheme's flag group (values 2, 4 and 8) because its value is
                    // being replaced.
                    i13 &= -15;
                    darkTheme = androidx.compose.foundation.a_2.j(composer2);
                }
                if ((defaultBits & 2) != 0) {
                    dynamicColor = true;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaultBits & 1) != 0) {
                    i13 &= -15;
                }
            }
            composer2.endDefaults();
            // The darkTheme and dynamicColor groups keep their place, the content group moves up 6
            // bits to the fifth argument's slot, and 3456 fills the groups of the two schemes;
            // with i13 146 this gives 2|16|3456|8192 = 11666.
            ThemeKt.AppTheme(darkTheme, dynamicColor, lightScheme, darkScheme, content,
                    composer2, i13 & 14 | 3456
                            | (i13 & 112)
                            | ((i13 << 6)
                            & 57344),
                    0);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda captures darkTheme and dynamicColor after any defaulting, together with
            // the original changed and defaultBits, so a restart reuses the resolved values.
            scope.block = new AppThemeLambda(darkTheme, dynamicColor, content, changed, defaultBits);
        }
    }
}
