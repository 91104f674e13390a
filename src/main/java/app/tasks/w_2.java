package app.tasks;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import m1.p_2;

/**
 * A composable lambda of the app's merged lambda class; kind 22 (the one used) is the body of
 * ThemeKt.AppTheme: Material3's MaterialTheme with the chosen color scheme, default shapes and
 * typography, around the app's content.
 */
public final class w_2 extends LambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int dirty;
    public final int kind;

    /**
     * For kind 22, first is the color scheme, second the content and dirty AppTheme's changed bits,
     * whose content group (bits 12 to 14) becomes MaterialTheme's (bits 9 to 11).
     */
    public w_2(Object first, Object second, int dirty, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 composerImpl = (p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            // 6 leaves shapes and typography at their defaults.
            MaterialThemeKt.MaterialTheme((ColorScheme) first, null, null, (Function2) second, composerImpl,
                    (dirty >> 3) & 7168, 6);
        }
        return Unit.INSTANCE;
    }
}
