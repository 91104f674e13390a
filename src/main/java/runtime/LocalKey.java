package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Compose runtime's CompositionLocal under the name the decompiled UI code uses: the library's local, read with
 * ComposerImpl.consume. runtime.ProvidableLocal, m1.g3_2 and m1.j0_2 extend it.
 */
public abstract class LocalKey {
    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal local;

    @SuppressWarnings("rawtypes")
    protected LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** The consumed value as the compiled code takes it: the library's value itself, unless a local gives its own name. */
    public Object wrap(Object value) {
        return value;
    }
}
