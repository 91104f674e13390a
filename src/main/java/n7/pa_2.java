package n7;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines' flow NULL marker (no value yet) under an obfuscated name. */
public final class pa_2 {
    public static final Object a = NullSurrogateKt.NULL;

    private pa_2() {
    }
}
