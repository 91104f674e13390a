package compat;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * Activity Compose's BackHandler (while enabled, a system back press calls onBack instead of the activity's
 * default) under the name the copies call.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
