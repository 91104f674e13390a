package f7;

import androidx.compose.runtime.Composer;

import i2.g0_2;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's Updater under the name the compiled layout code uses: A sets value on the current node with
 * block when it is new or differs from the one remembered (Updater.set).
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void A(Composer composer, Object value, g0_2 block) {
        Object given = g0_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), given)) {
            composer.updateRememberedValue(given);
            composer.apply(given, (Function2) block);
        }
    }
}
