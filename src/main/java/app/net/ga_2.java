/*
 * Holds the arguments of one ThemeKt.AppTheme call and replays them when the group restarts.
 * invoke unboxes the frame's own changed flags and does not use them. It casts the Object fields
 * back to ColorScheme and Function2, and the composer argument to j_2, then calls AppTheme with
 * the saved values.
 */
package app.net;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.scaffold.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import m1.j_2;

/**
 * A restart block of the app's merged lambda class; kind 1 (the one used) recomposes
 * ThemeKt.AppTheme with the arguments it had when its group ended.
 */
public final class ga_2 extends LambdaBase implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Object lightColors;
    public final Object darkColors;
    public final Object content;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    /**
     * changed and defaultFlags are the caller's flag words. They are passed back unchanged except
     * for the bit set in invoke.
     */
    public ga_2(boolean darkTheme, boolean dynamicColor, Object lightColors, Object darkColors, Object content,
            int changed, int defaultFlags, int kind) {
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, so AppTheme's
        // group recomposes rather than skipping on the flags it saw last time.
        ThemeKt.AppTheme(darkTheme, dynamicColor, (ColorScheme) lightColors, (ColorScheme) darkColors,
                (Function2) content, (j_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
