package o7;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * An R8-merged class of the copies: x0 is the coroutine context key of the continuation interceptor (the
 * dispatcher); PaletteHolder keeps one shared instance of it.
 */
public final class ua_2 {
    public static final ContinuationInterceptor.Key x0 = ContinuationInterceptor.Key;

    public ua_2() {
    }
}
