package update;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Updater.set under the name the decompiled layout code uses: the setter is applied to the
 * node when it is new or when the value differs from the one remembered. The app's names for the library's values
 * (a measure policy, the composition locals) are handed on as the library's own.
 */
public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (value instanceof layout.MeasurePolicy.Of) {
            value = ((layout.MeasurePolicy.Of) value).policy;
        } else if (value instanceof measure.MeasurePolicy.Of) {
            value = ((measure.MeasurePolicy.Of) value).policy;
        } else if (value instanceof m1.j1_2) {
            value = ((m1.j1_2) value).map;
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
