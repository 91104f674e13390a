package m1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's static composition local (staticCompositionLocalOf) under the name the compiled UI code
 * uses: the library's local (runtime.LocalKey), read with p_2.l and provided with b.
 */
public final class g3_2 extends runtime.ProvidableLocal {
    /** A new static local whose value, where none is provided, comes from defaultFactory. */
    public g3_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A local the library holds. */
    @SuppressWarnings("rawtypes")
    public g3_2(ProvidableCompositionLocal local) {
        super(local);
    }

    /** This local provided with value, for CompositionLocalProvider. */
    public final ProvidedValue<?> b(Object value) {
        return provides(value);
    }
}
