package app.compat;

import androidx.compose.runtime.Composer;

/**
 * The Compose runtime's empty slot marker under the name the decompiled UI code uses: EMPTY is Composer.Empty, what
 * rememberedValue returns for a slot not yet written.
 */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
