package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Compose runtime's dynamic composition local (compositionLocalOf) under the name the compiled UI code uses:
 * the library's local (runtime.LocalKey), read with p_2.l.
 */
public final class j0_2 extends runtime.ProvidableLocal {
    @SuppressWarnings("rawtypes")
    public j0_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
