package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Updater.set under another name the decompiled layout code uses; see update.Updaters.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        update.Updaters.set(composer, value, setter);
    }
}
