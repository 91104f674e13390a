package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * The Compose runtime's ProvidableCompositionLocal under the name the decompiled UI code uses: a local that
 * CompositionLocalProvider can give a value (provides).
 */
public abstract class ProvidableLocal extends LocalKey {
    @SuppressWarnings("rawtypes")
    protected ProvidableLocal(ProvidableCompositionLocal local) {
        super(local);
    }

    /** This local provided with value, for CompositionLocalProvider. */
    @SuppressWarnings("unchecked")
    public final ProvidedValue<?> provides(Object value) {
        return local.provides(value);
    }
}
