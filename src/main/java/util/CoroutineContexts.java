package util;

import app.util.ComposeHelpers2;

/**
 * The Compose runtime's composition coroutine scope (what rememberCoroutineScope makes) under the name the decompiled
 * screens use: getCoroutineContext is the composition's context with a job of its own (see
 * app.util.ComposeHelpers2.getCoroutineContext).
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static hf.d_2 getCoroutineContext(m1.j_2 composer) {
        return ComposeHelpers2.getCoroutineContext(composer);
    }
}
